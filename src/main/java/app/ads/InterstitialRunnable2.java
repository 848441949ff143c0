package app.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import app.callback.Callback1;
import app.interstitial.InterstitialAdState;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Runnable that shows the shared interstitial for the splash flow in one of three modes. Mode 0
 * shows at once if an ad is ready. Mode 1 shows if an ad is ready and otherwise reposts itself as
 * mode 2 after two seconds on the main looper. Any other mode shows if an ad is ready and
 * otherwise gives up. Across a mode 1 run and its retry, the callback receives FALSE exactly once,
 * and when no ad is shown the listener's onAdDismissed runs.
 */
public final class InterstitialRunnable2 implements Runnable {

    /**
     * 0 shows now; 1 shows now or retries once; any other value makes a final attempt.
     */
    public final int mode;
    public final Callback1 callback;
    public final Activity activity;
    public final AdDismissListener listener;

    public InterstitialRunnable2(Callback1 callback, Activity activity, AdDismissListener listener, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void run() {
        switch (mode) {

            case 0: {
                // The callback fires before the ad check, so in mode 0 it runs whether or not an
                // ad is shown.
                this.callback.invoke(Boolean.FALSE);

                Activity currentActivity = activity;
                AdDismissListener dismissListener = listener;

                InterstitialAd ad = InterstitialAdState.interstitialAd;

                if (ad != null) {
                    // isAdShowing is raised before show, so other code sees the ad as showing
                    // before onAdShowedFullScreenContent arrives.
                    InterstitialAdState.isAdShowing = true;
                    ad.show(currentActivity);
                } else {
                    Log.d("InterstitialAdClass",
                            "loadInterstitialAdmob:The interstitial ad wasn't ready yet.");
                    dismissListener.onAdDismissed();
                }

                // The slot is read again after show; the full-screen callback tags the ad as
                // Splash, so closing it loads no replacement and showing it sets splashShown.
                ad = InterstitialAdState.interstitialAd;

                if (ad != null) {
                    ad.setFullScreenContentCallback(
                            new InterstitialFullScreenCallback(currentActivity, "Splash", dismissListener));
                }

                return;
            }

            case 1: {
                InterstitialAd ad = InterstitialAdState.interstitialAd;
                AdDismissListener dismissListener = listener;
                Callback1 resultCallback = callback;
                Activity currentActivity = activity;

                if (ad != null) {
                    resultCallback.invoke(Boolean.FALSE);

                    // The slot is read again after the callback, so if the callback cleared it,
                    // the not-ready branch runs instead.
                    ad = InterstitialAdState.interstitialAd;

                    if (ad != null) {
                        InterstitialAdState.isAdShowing = true;
                        ad.show(currentActivity);
                    } else {
                        Log.d("InterstitialAdClass",
                                "loadInterstitialAdmob:The interstitial ad wasn't ready yet.");
                        dismissListener.onAdDismissed();
                    }

                    ad = InterstitialAdState.interstitialAd;

                    if (ad != null) {
                        ad.setFullScreenContentCallback(
                                new InterstitialFullScreenCallback(currentActivity, "Splash", dismissListener));
                    }

                } else {
                    // Not loaded yet: try once more after two seconds
                    (new Handler(Looper.getMainLooper())).postDelayed(
                            new InterstitialRunnable2(resultCallback, currentActivity, dismissListener, 2),
                            2000L);
                }

                return;
            }

            default: {
                InterstitialAd ad = InterstitialAdState.interstitialAd;
                AdDismissListener dismissListener = listener;
                Callback1 resultCallback = callback;

                // When reached from a mode 1 retry, this check happens two seconds after the
                // first, and no further retry is scheduled.
                if (ad != null) {
                    resultCallback.invoke(Boolean.FALSE);

                    Activity currentActivity = activity;

                    ad = InterstitialAdState.interstitialAd;

                    if (ad != null) {
                        InterstitialAdState.isAdShowing = true;
                        ad.show(currentActivity);
                    } else {
                        Log.d("InterstitialAdClass",
                                "loadInterstitialAdmob:The interstitial ad wasn't ready yet.");
                        dismissListener.onAdDismissed();
                    }

                    ad = InterstitialAdState.interstitialAd;
                    if (ad != null) {
                        ad.setFullScreenContentCallback(
                                new InterstitialFullScreenCallback(currentActivity, "Splash", dismissListener));
                    }

                } else {
                    // Still not loaded: continue without an ad
                    resultCallback.invoke(Boolean.FALSE);
                    dismissListener.onAdDismissed();
                }

                return;
            }
        }
    }
}
