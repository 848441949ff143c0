package app.interstitial;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * The app's one interstitial and its state, shared by the load, show and app-open paths.
 */
public final class InterstitialAdState {
    // The loaded interstitial, null until a load succeeds and again once it has been shown.
    public static InterstitialAd interstitialAd;
    // True while an interstitial is on screen.
    public static boolean isAdShowing;
    // Result of the last load: 0 none yet, 400 loaded, 404 failed.
    public static int loadStatus;
    // Set once the splash interstitial has appeared.
    public static boolean splashShown;
    // When set, the show paths skip the ad and go on at once.
    public static boolean skipAd;
    // Load retries made so far; each new load request starts again at 0.
    public static int retryCount;

    private InterstitialAdState() {
    }
}
