/*
 * Checks single rules under the money features directly, mostly on an app started through
 * MoneyApp. It covers when the store's answers set or clear the purchase flag, how plan texts are
 * built from product details, the order of an interstitial's loading and listener calls, and when
 * the scan native slot loads a new ad or reuses its cached one. heard collects the callbacks in
 * call order, so the assertions compare whole sequences.
 */
package com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.google.android.gms.ads.nativead.NativeAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import ads.NativeAdManager;
import app.ads.AdDismissListener;
import app.ads.InterstitialAdHelper;
import app.interstitial.InterstitialAdState;
import app.premium.PurchaseHandler;
import app.util.AppUtils;
import settings.AppSettings;

/** The rules the money jobs rest on: the purchase flag, the plan texts, the interstitial's one call back, the native ad cache. */
@RunWith(RobolectricTestRunner.class)
public class MoneyRulesTest extends MoneyApp {
    private final List<String> heard = new ArrayList<>();
    /**
     * Records each dismissal and show in heard, in the order they come.
     */
    private final AdDismissListener listener = new AdDismissListener() {
        @Override
        public void onAdDismissed() {
            heard.add("dismissed");
        }

        @Override
        public void onAdShow() {
            heard.add("shown");
        }
    };

    private void showInterstitial() {
        // The loading callback receives the loading state; as a Kotlin function it has to return
        // Unit.
        InterstitialAdHelper.showInterstitialWithCallback(activity, loading -> {
            heard.add("loading " + loading);
            return kotlin.Unit.INSTANCE;
        }, listener, AppSettings.instance);
    }

    @Test
    public void onlyAPaidAnswerFromTheStoreSetsThePurchaseFlagAndTheStoresListKeepsIt() throws Exception {
        routeToScanner();
        start();
        PurchaseHandler handler = new PurchaseHandler(activity);
        Purchase purchase = new Purchase("{\"purchaseToken\":\"token\"}", "signature");
        // A non-OK response code (-1) leaves the flag unset.
        handler.acknowledgePurchases(BillingResult.newBuilder().setResponseCode(-1).build(), List.of(purchase));
        assertFalse(AppSettings.isPurchased());
        AppUtils.startBillingConnection(activity, null);
        // With billing connected, an OK answer carrying a purchase sets the flag.
        handler.acknowledgePurchases(BillingResult.newBuilder().setResponseCode(0).build(), List.of(purchase));
        assertTrue(AppSettings.isPurchased());
        // An OK answer listing no purchases clears the flag again, so the store's current list
        // decides.
        handler.saveAppPurchased(BillingResult.newBuilder().setResponseCode(0).build(), List.of());
        assertFalse(AppSettings.isPurchased());
    }

    @Test
    public void planTextsComeFromThePricingPhasesAndTheBillingPeriod() throws Exception {
        ProductDetails weekly = product("weekly", "$1.99", "P1W");
        assertEquals("$1.99", AppUtils.getPriceText(weekly));
        assertEquals("$1.99", AppUtils.getNormalSubPriceText(weekly));
        // A one-week period P1W reads as 7-days and P3D as 3-days; a monthly P1M gives an empty
        // text, as does a null product for the price.
        assertEquals("7-days", AppUtils.getTrialPeriodText(weekly));
        assertEquals("3-days", AppUtils.getTrialPeriodText(product("trial", "$0.99", "P3D")));
        assertEquals("", AppUtils.getTrialPeriodText(product("monthly", "$5.99", "P1M")));
        assertEquals("", AppUtils.getPriceText(null));
    }

    @Test
    public void theInterstitialsListenerHearsOnceWhetherTheAdShowsOrNotAndAtOnceWhenSkipped() {
        routeToScanner();
        start();
        // With no interstitial held, the listener still hears: loading on, loading off, then one
        // dismissal.
        InterstitialAdState.interstitialAd = null;
        showInterstitial();
        advance(3000);
        assertEquals(List.of("loading true", "loading false", "dismissed"), heard);
        heard.clear();
        // Loading an ad first yields the same three calls in the same order.
        InterstitialAdHelper.loadInterstitial(activity, "all-int");
        advance(100);
        showInterstitial();
        advance(3000);
        assertEquals(List.of("loading true", "loading false", "dismissed"), heard);
        heard.clear();
        prefs().putBoolean("isAppPurchased", true).commit();
        // For a buyer the listener hears dismissed at once, with no loading calls and no clock
        // advance needed.
        showInterstitial();
        assertEquals(List.of("dismissed"), heard);
    }

    @Test
    public void theScanSlotLoadsAnewUntilItsLoadsReachTheRefreshSettingThenReusesItsAd() {
        // With scanNativeBannerRefresh at 2, the slot loads a new ad on its first two visits and
        // then reuses the ad from the second.
        prefs().putString("scanNative", "scan-native").putInt("scanNativeBannerRefresh", 2).commit();
        routeToScanner();
        start();
        List<NativeAd> ads = new ArrayList<>();
        for (int visit = 0; visit < 4; visit++) {
            // Each visit builds a new manager with the argument 2, then reads the static
            // scanNativeAd that the load fills.
            new NativeAdManager(activity, new FrameLayout(activity), new FrameLayout(activity), new FrameLayout(activity), 2, new FrameLayout(activity));
            advance(100);
            ads.add(NativeAdManager.scanNativeAd);
        }
        assertNotSame(ads.get(0), ads.get(1));
        assertSame(ads.get(1), ads.get(2));
        assertSame(ads.get(1), ads.get(3));
    }
}
