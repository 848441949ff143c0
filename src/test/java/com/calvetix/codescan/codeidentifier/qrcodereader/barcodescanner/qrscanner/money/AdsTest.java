package com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.R;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import app.ads.AppOpenAdCallback;
import app.ads.AppOpenAdHolder;
import app.ads.AppOpenManager;
import app.interstitial.InterstitialAdState;
import settings.AppSettings;

/** Issue 11: banners, native ads, interstitials and the app-open ad, answered by the ads stand-in (or failing), and none for premium users. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AdsTest extends MoneyApp {
    private final List<Integer> visited = new ArrayList<>();

    private void adUnits() {
        prefs().putString("splashBanner", "splash-banner").putString("languageBanner", "language-banner").putInt("languageAdsType", 2)
                .putString("allInt", "all-int").putString("scanNative", "scan-native").putString("createNative", "create-native")
                .putInt("appOpenControl", 1).putString("appOpenAd", "app-open").commit();
    }

    /** The scanner is up; a text is typed on the create screen and its create button tapped. */
    private void createText(String text) {
        activity.navController.addOnDestinationChangedListener((c, destination, args) -> visited.add(destination.getId()));
        activity.navController.navigate(R.id.qrGeneratorFragment);
        activity.navController.navigate(R.id.action_qrGeneratorFragment_to_generateQRText);
        advance(500);
        ((TextView) view(R.id.tvTitlena)).setText(text);
        tap(view(R.id.createButton));
    }

    @Test
    public void bannersShowInTheirContainersOnTheSplashAndTheLanguageScreen() {
        adUnits();
        launch();
        advance(300);
        assertEquals(1, shown(AdView.class).size());
        advance(12000);
        assertEquals(R.id.languageFragment, screen());
        List<AdView> banners = shown(AdView.class);
        assertEquals(1, banners.size());
        assertEquals(R.id.ctaFrame, ((View) banners.get(0).getParent()).getId());
    }

    @Test
    public void failedBannersHideTheirContainers() {
        adUnits();
        System.setProperty("ads.fail", "true");
        start();
        assertEquals(R.id.languageFragment, screen());
        assertTrue(shown(AdView.class).isEmpty());
        assertEquals(View.GONE, view(R.id.ctaFrame).getVisibility());
    }

    @Test
    public void theScanResultAndCreateScreensShowANativeAdInTheirSlot() throws Exception {
        adUnits();
        routeToScanner();
        start();
        share("https://example.org/money");
        assertEquals(R.id.scanResultFragment, screen());
        NativeAdView ad = shown(NativeAdView.class).get(0);
        assertEquals("Test ad", ((TextView) ad.getHeadlineView()).getText().toString());
        assertEquals("Ad unit scan-native", ((TextView) ad.getBodyView()).getText().toString());
        activity.onBackPressed();
        advance(3000);
        createText("x");
        assertEquals("Ad unit create-native", ((TextView) shown(NativeAdView.class).get(0).getBodyView()).getText().toString());
    }

    @Test
    public void failedNativeAdsHideTheirSlotAndTheScanStillGetsItsResult() throws Exception {
        adUnits();
        System.setProperty("ads.fail", "true");
        routeToScanner();
        start();
        share("https://example.org/money");
        assertEquals(R.id.scanResultFragment, screen());
        assertTrue(shown(NativeAdView.class).isEmpty());
    }

    @Test
    public void createShowsTheInterstitialThenTheResultScreenOnce() {
        adUnits();
        routeToScanner();
        start();
        InterstitialAd ad = InterstitialAdState.interstitialAd;
        assertNotNull(ad);
        createText("hello");
        assertEquals(R.id.generateQRText, screen());
        advance(3000);
        assertTrue(ad.getFullScreenContentCallback() instanceof AppOpenAdCallback);
        assertNotSame(ad, InterstitialAdState.interstitialAd);
        assertEquals(1, visited.stream().filter(id -> id == R.id.generatedResultFragment).count());
    }

    @Test
    public void withNoInterstitialCreateStillReachesTheResultScreenOnce() {
        adUnits();
        System.setProperty("ads.fail", "true");
        routeToScanner();
        start();
        assertNull(InterstitialAdState.interstitialAd);
        createText("hello");
        advance(3000);
        assertEquals(1, visited.stream().filter(id -> id == R.id.generatedResultFragment).count());
    }

    @Test
    public void comingBackToTheAppShowsTheAppOpenAdAfterTheLoadingDialog() {
        adUnits();
        routeToScanner();
        start();
        controller.pause().stop();
        advance(1000);
        assertNotNull(AppOpenAdHolder.appOpenAd);
        controller.start().resume();
        advance(100);
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        advance(1500);
        assertFalse(loading.isShowing());
        assertNull(AppOpenAdHolder.appOpenAd);
        assertTrue(events().contains("App_open_Ad_Show"));
    }

    @Test
    public void noAppOpenAdWhilePurchasedOrWhileAnotherFullScreenAdShows() {
        adUnits();
        routeToScanner();
        start();
        controller.pause().stop();
        advance(1000);
        AppOpenManager.fullScreenAdShowing = true;
        controller.start().resume();
        advance(1500);
        assertNull(ShadowDialog.getLatestDialog());
        assertNotNull(AppOpenAdHolder.appOpenAd);
        AppOpenManager.fullScreenAdShowing = false;
        prefs().putBoolean("isAppPurchased", true).commit();
        controller.pause().stop();
        advance(1000);
        controller.start().resume();
        advance(1500);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void premiumUsersSkipThePaywallAndSeeNoAds() throws Exception {
        adUnits();
        prefs().putBoolean("isAppPurchased", true).commit();
        routeToPremium(1);
        launch();
        advance(300);
        assertTrue(shown(AdView.class).isEmpty());
        advance(12000);
        assertEquals(R.id.qrNewFragment, screen());
        assertFalse(events().contains("premiumOne_Splash"));
        assertNull(InterstitialAdState.interstitialAd);
        share("https://example.org/money");
        assertEquals(R.id.scanResultFragment, screen());
        assertTrue(shown(NativeAdView.class).isEmpty());
        assertTrue(AppSettings.isPurchased());
    }
}
