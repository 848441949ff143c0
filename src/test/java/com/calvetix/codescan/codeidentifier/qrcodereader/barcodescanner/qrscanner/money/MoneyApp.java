package com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.money;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.navigation.fragment.NavHostFragment;

import com.android.billingclient.api.ProductDetails;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.MainActivity;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.R;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import ads.NativeAdManager;
import app.ads.AppOpenAdHolder;
import app.ads.AppOpenManager;
import app.ads.BannerAdManager;
import app.interstitial.InterstitialAdState;
import app.util.AppUtils;
import settings.AppSettings;

/**
 * Starts MainActivity as the launcher does, online over Wi-Fi, with the routing and ad settings a
 * test stores first (as the splash keeps stored values when remote config has none); the money
 * tests share it. Statics outlive a test in Robolectric's sandbox, so each test starts them afresh.
 */
abstract class MoneyApp {
    ActivityController<MainActivity> controller;
    MainActivity activity;
    final List<Integer> visited = new ArrayList<>();

    @Before
    public void freshProcess() {
        Context app = RuntimeEnvironment.getApplication();
        AppSettings.sharedPreferences = app.getSharedPreferences(app.getString(R.string.preferences), Context.MODE_PRIVATE);
        AppSettings.instance = new AppSettings();
        InterstitialAdState.interstitialAd = null;
        InterstitialAdState.isAdShowing = InterstitialAdState.skipAd = InterstitialAdState.splashShown = false;
        InterstitialAdState.loadStatus = 0;
        AppOpenManager.splashAdShowing = AppOpenManager.fullScreenAdShowing = false;
        AppOpenManager.interstitialShowing = AppOpenManager.adActivityShown = false;
        AppOpenAdHolder.appOpenAd = null;
        AppOpenAdHolder.loadStatus = 0;
        NativeAdManager.scanNativeAd = NativeAdManager.generateNativeAd = NativeAdManager.createNativeAd = null;
        for (String placement : new String[]{"Language", "OnBoardOne", "OnBoardTwo", "OnBoardThree"}) {
            BannerAdManager.bannerCache.put(placement, null);
        }
        MainActivity.scanResultAdLoads = MainActivity.generateResultAdLoads = MainActivity.createQrAdLoads = 0;
        AppUtils.billingClient = null;
        AppUtils.currentProduct = AppUtils.pendingProduct = null;
        FirebaseAnalytics.getInstance(app).events.clear();
        ShadowLog.clear();
        // What the startup provider of a phone's merged manifest does before the app runs (Robolectric installs no
        // providers): the process lifecycle follows the app's activities, so AppOpenManager hears the app leave and return.
        ProcessLifecycleOwner.init$lifecycle_process_release(app);
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    @After
    public void leaveTheApp() {
        System.clearProperty("ads.fail");
        System.clearProperty("remote.config.file");
        // The process lifecycle outlives a test: end with the activity gone, so the next test starts it afresh.
        try {
            controller.pause().stop().destroy();
            advance(1000);
        } catch (RuntimeException ignored) {
            // Not started, or gone already.
        }
    }

    SharedPreferences.Editor prefs() {
        return AppSettings.sharedPreferences.edit();
    }

    /** First run: the splash goes to premium one (variant 1) or two (3); closing it leads to the scanner. */
    void routeToPremium(int variant) {
        prefs().putBoolean("locFirstTimeControl", false).putBoolean("onboardingFirstTimeControl", false)
                .putBoolean("premiumFirstTimeControl", true).putInt("premiumFlowFirstTime", 2)
                .putInt("splashPremControl", variant).commit();
    }

    /** First run straight to the scanner. */
    void routeToScanner() {
        prefs().putBoolean("locFirstTimeControl", false).putBoolean("onboardingFirstTimeControl", false)
                .putBoolean("premiumFirstTimeControl", false).commit();
    }

    void launch() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        controller = Robolectric.buildActivity(MainActivity.class, launcher).setup();
        activity = controller.get();
    }

    void start() {
        launch();
        advance(12000);
    }

    /** The scanner is up; a text is typed on the create screen and its create button tapped. */
    void createText(String text) {
        activity.navController.addOnDestinationChangedListener((c, destination, args) -> visited.add(destination.getId()));
        activity.navController.navigate(R.id.qrGeneratorFragment);
        activity.navController.navigate(R.id.action_qrGeneratorFragment_to_generateQRText);
        advance(500);
        ((TextView) view(R.id.tvTitlena)).setText(text);
        tap(view(R.id.createButton));
    }

    /** Shares a picture of a QR code holding text to the app, as another app would. */
    void share(String text) throws Exception {
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
        Bitmap bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 300; x++) {
            for (int y = 0; y < 300; y++) {
                bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        File file = File.createTempFile("shared", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Uri uri = Uri.fromFile(file);
        shadowOf(activity.getContentResolver()).registerInputStreamSupplier(uri, () -> {
            try {
                return new FileInputStream(file);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        });
        int before = screen();
        controller.newIntent(new Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, uri));
        // The image is decoded off the main thread: give it real time too.
        for (int i = 0; i < 100 && screen() == before; i++) {
            advance(50);
            Thread.sleep(20);
        }
        advance(2000);
    }

    /** The views of that type the user sees now. */
    <T extends View> List<T> shown(Class<T> type) {
        List<T> found = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), type, found);
        return found;
    }

    private <T extends View> void collect(View view, Class<T> type, List<T> found) {
        if (!view.isShown()) {
            return;
        }
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, found);
            }
        }
    }

    /** Moves the clock on in small ticks, giving background work a moment to post back. */
    void advance(long ms) {
        for (long done = 0; done < ms; done += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(2);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    int screen() {
        return activity.navController.getCurrentDestination().getId();
    }

    @SuppressWarnings("unchecked")
    <T extends Fragment> T fragment() {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().getPrimaryNavigationFragment();
        return (T) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    <T extends View> T view(int id) {
        return fragment().requireView().findViewById(id);
    }

    void tap(View view) {
        view.performClick();
        advance(500);
    }

    List<String> events() {
        return FirebaseAnalytics.getInstance(activity).events.stream().map(e -> e.name).collect(Collectors.toList());
    }

    /** The products the billing flows were launched for, oldest first (AppUtils.playFeedbackPurchase logs each). */
    List<String> launchedFlows() {
        return ShadowLog.getLogsForTag("TAG2354").stream().map(l -> l.msg)
                .filter(m -> m.startsWith("launchPurchaseFlow")).collect(Collectors.toList());
    }

    /** A weekly subscription as the store would describe it: price, then billing period. */
    static ProductDetails product(String id, String price, String period) throws Exception {
        String json = "{\"productId\":\"" + id + "\",\"type\":\"subs\",\"title\":\"t\",\"name\":\"n\",\"description\":\"d\","
                + "\"packageName\":\"p\",\"subscriptionOfferDetails\":[{\"basePlanId\":\"b\",\"offerIdToken\":\"token-" + id + "\","
                + "\"offerTags\":[],\"pricingPhases\":[{\"formattedPrice\":\"" + price + "\",\"priceAmountMicros\":1,"
                + "\"priceCurrencyCode\":\"USD\",\"billingPeriod\":\"" + period + "\",\"billingCycleCount\":0,\"recurrenceMode\":1}]}]}";
        Constructor<ProductDetails> constructor = ProductDetails.class.getDeclaredConstructor(String.class);
        constructor.setAccessible(true);
        return constructor.newInstance(json);
    }
}
