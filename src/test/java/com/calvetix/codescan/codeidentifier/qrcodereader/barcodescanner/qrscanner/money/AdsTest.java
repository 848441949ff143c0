/*
 * Runs the app through its ad placements and checks where each ad lands, what it shows, and that
 * the flows go on when loading fails or the user has bought premium. Each test stores its settings
 * first, either ad unit ids in preferences through adUnits or an edited remote config through
 * serveConfig, then launches through MoneyApp, which resets the ad statics before every test and
 * clears the ads.fail and remote.config.file properties after it. Time moves only through advance,
 * so each wait below sets how far the splash, loads and dialogs get before an assertion.
 */
package com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.money;

import static java.nio.charset.StandardCharsets.UTF_8;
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

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import app.ads.AppOpenAdCallback;
import app.ads.AppOpenAdHolder;
import app.ads.AppOpenManager;
import app.interstitial.InterstitialAdState;
import settings.AppSettings;

/** Banners, native ads, interstitials and the app-open ad, answered by the ads stand-in (or failing), and none for premium users. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AdsTest extends MoneyApp {
    /**
     * Stores ad unit ids as preferences for the app to read when remote config has none;
     * appOpenControl 1 picks the app-open ad on return, 2 the held interstitial.
     */
    private void adUnits() {
        prefs().putString("allInt", "all-int").putString("scanNative", "scan-native").putString("createNative", "create-native")
                .putInt("appOpenControl", 1).putString("appOpenAd", "app-open").commit();
    }

    /**
     * True if any dialog shown so far is still up; checking only the latest would miss an earlier
     * one left open.
     */
    private boolean dialogShowing() {
        return ShadowDialog.getShownDialogs().stream().anyMatch(Dialog::isShowing);
    }

    /**
     * Remote config (START's scanner file) with ad units on: a splash banner, the scan result's native ad, the interstitial, and on
     * the way the language screen with that ad type (2 banner, 4 native), or premium one.
     */
    private void serveConfig(boolean toPremium, int languageAdType) throws Exception {
        // Reads the scanner config from test resources, sets ad unit ids and screen routing in it,
        // writes it to a temp file and points the remote.config.file property at that file.
        JSONObject config = new JSONObject(new String(Files.readAllBytes(Paths.get("src/test/resources/start/remote-config-scanner.json")), UTF_8));
        JSONObject app = config.getJSONObject("app_config");
        app.getJSONArray("Splash").getJSONObject(0).put("splash_banner", "splash-banner");
        app.getJSONArray("ScanResult").getJSONObject(0).put("Scan_Result_native", "scan-native");
        app.getJSONArray("AllInt").getJSONObject(0).put("all_int", "all-int");
        app.getJSONArray("Localization").getJSONObject(0).put("ad_type", languageAdType).put("ban", "language-banner").put("nat", "language-native");
        // Without premium, first run goes to the language screen; with premium it goes to the
        // premium flow, and only one of the two flags is true.
        app.getJSONArray("screen_control").getJSONObject(0).put("loc_first_time_contol", !toPremium)
                .put("premium_first_time_contol", toPremium).put("premium_flow_first_time", 2);
        File file = File.createTempFile("config", ".json");
        Files.write(file.toPath(), config.toString().getBytes(UTF_8));
        System.setProperty("remote.config.file", file.getAbsolutePath());
    }

    @Test
    public void bannersShowInTheirContainersOnTheSplashAndTheLanguageScreen() throws Exception {
        serveConfig(false, 2);
        launch();
        // Polls at most 30 steps of 100 ms, 3 seconds in all, and stops as soon as a banner shows,
        // while the splash is still up.
        for (int i = 0; i < 30 && shown(AdView.class).isEmpty(); i++) {
            advance(100);
        }
        assertEquals(R.id.splashFragment, screen());
        assertEquals(1, shown(AdView.class).size());
        // 12 seconds carries the splash through to the language screen.
        advance(12000);
        assertEquals(R.id.languageFragment, screen());
        List<AdView> banners = shown(AdView.class);
        assertEquals(1, banners.size());
        assertEquals(R.id.ctaFrame, ((View) banners.get(0).getParent()).getId());
    }

    @Test
    public void failedBannersHideTheirContainers() throws Exception {
        serveConfig(false, 2);
        // Set after serveConfig and before start, so every ad load in this run fails.
        System.setProperty("ads.fail", "true");
        start();
        assertEquals(R.id.languageFragment, screen());
        assertTrue(shown(AdView.class).isEmpty());
        // With no banner, the container itself is hidden rather than left empty.
        assertEquals(View.GONE, view(R.id.ctaFrame).getVisibility());
    }

    @Test
    public void theLanguageScreensNativeAdFillsItsTemplate() throws Exception {
        serveConfig(false, 4);
        start();
        assertEquals(R.id.languageFragment, screen());
        NativeAdView ad = shown(NativeAdView.class).get(0);
        assertEquals(R.id.nativeFrame, ((View) ad.getParent()).getId());
        // The body text names the unit id set in the config, which shows the native unit, not the
        // banner one, was loaded.
        assertEquals("Ad unit language-native", ((TextView) ad.getBodyView()).getText().toString());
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
        // Back to the scanner, given 3 seconds, before the create flow starts from there.
        activity.onBackPressed();
        advance(3000);
        createText("x");
        // The create screen fills its own slot from the create-native unit.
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
        // Right after the tap the create screen is still up, because the interstitial shows before
        // the result screen.
        assertEquals(R.id.generateQRText, screen());
        advance(3000);
        // After 3 seconds the held ad has been shown with the app's callback, a fresh interstitial
        // has taken its place, and the result screen was reached exactly once.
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
        // With loads failing, no interstitial is held, yet the result screen is still visited
        // once, neither skipped nor doubled.
        assertNull(InterstitialAdState.interstitialAd);
        createText("hello");
        advance(3000);
        assertEquals(1, visited.stream().filter(id -> id == R.id.generatedResultFragment).count());
    }

    @Test
    public void comingBackToTheAppShowsTheAppOpenAdOrTheInterstitialAfterTheLoadingDialog() {
        adUnits();
        routeToScanner();
        start();
        // Sending the app to the background and waiting 1 second lets the app-open ad load while
        // the app is away.
        controller.pause().stop();
        advance(1000);
        assertNotNull(AppOpenAdHolder.appOpenAd);
        controller.restart().resume();
        advance(100);
        // 100 ms after the return a loading dialog is up; 1.5 seconds later it has closed, the
        // held ad is used up and the show event is logged.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        advance(1500);
        assertFalse(loading.isShowing());
        assertNull(AppOpenAdHolder.appOpenAd);
        assertTrue(events().contains("App_open_Ad_Show"));
        // Control 2: the held interstitial shows instead, after the same dialog.
        prefs().putInt("appOpenControl", 2).commit();
        // Kept to check that this ad, not a newer one, was shown and then replaced.
        InterstitialAd interstitial = InterstitialAdState.interstitialAd;
        controller.pause().stop();
        advance(1000);
        controller.restart().resume();
        advance(100);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        advance(1500);
        assertTrue(interstitial.getFullScreenContentCallback() instanceof AppOpenAdCallback);
        assertNotSame(interstitial, InterstitialAdState.interstitialAd);
    }

    @Test
    public void noAppOpenAdWhilePurchasedOrWhileAnotherFullScreenAdShows() {
        adUnits();
        routeToScanner();
        start();
        controller.pause().stop();
        advance(1000);
        // Another full-screen ad marked as showing blocks the app-open flow: no dialog appears,
        // and the loaded ad stays held.
        AppOpenManager.fullScreenAdShowing = true;
        controller.restart().resume();
        advance(1500);
        assertFalse(dialogShowing());
        assertNotNull(AppOpenAdHolder.appOpenAd);
        AppOpenManager.fullScreenAdShowing = false;
        // A stored purchase flag blocks it too on the next return.
        prefs().putBoolean("isAppPurchased", true).commit();
        controller.pause().stop();
        advance(1000);
        controller.restart().resume();
        advance(1500);
        assertFalse(dialogShowing());
    }

    @Test
    public void premiumUsersSkipThePaywallAndSeeNoAds() throws Exception {
        serveConfig(true, 2);
        prefs().putBoolean("isAppPurchased", true).commit();
        launch();
        // In the first 3 seconds no banner shows on the splash for a buyer.
        advance(3000);
        assertTrue(shown(AdView.class).isEmpty());
        advance(10000);
        // After 13 seconds in all, the buyer is on the scanner, without the splash's premium event
        // and with no interstitial loaded.
        assertEquals(R.id.qrNewFragment, screen());
        assertFalse(events().contains("premiumOne_Splash"));
        assertNull(InterstitialAdState.interstitialAd);
        share("https://example.org/money");
        assertEquals(R.id.scanResultFragment, screen());
        // The scan result screen, reached through a shared image, shows no native ad for a buyer.
        assertTrue(shown(NativeAdView.class).isEmpty());
        assertTrue(AppSettings.isPurchased());
    }
}
