package com.google.android.gms.ads;

import android.app.Activity;

/**
 * Part of the stand-in for the Google Mobile Ads SDK, not a class of the SDK: how the stand-in's
 * full-screen ads (interstitial, app-open) show. show() reports, later on the main thread, that the
 * ad showed and made an impression, then that it was dismissed, so the app's "after the ad" paths
 * run; the callback is read when each event is delivered, as the SDK does. An ad shows once: a
 * second show() reports onAdFailedToShowFullScreenContent.
 */
public final class FullScreenShow {
    private FullScreenContentCallback callback;
    private boolean shown;

    public FullScreenContentCallback getCallback() {
        return callback;
    }

    public void setCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        if (shown) {
            StandInAds.post(() -> {
                if (callback != null) {
                    callback.onAdFailedToShowFullScreenContent(
                            new AdError(1, "The ad has already been shown.", MobileAds.ERROR_DOMAIN));
                }
            });
            return;
        }
        shown = true;
        StandInAds.post(() -> {
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
            }
            if (callback != null) {
                callback.onAdImpression();
            }
        });
        StandInAds.post(() -> {
            if (callback != null) {
                callback.onAdDismissedFullScreenContent();
            }
        });
    }

    public boolean isShown() {
        return shown;
    }
}
