package com.google.android.gms.ads;

import android.app.Activity;

import java.util.function.Supplier;

/**
 * Part of the stand-in for the Google Mobile Ads SDK, not a class of the SDK: what the stand-in's
 * full-screen ads (interstitial, app-open) share. A load answers later on the main thread with a
 * blank ad, or with a no-fill error under the setting ads.fail=true (see StandInAds). show()
 * reports, later on the main thread, that the ad showed and made an impression, then that it was
 * dismissed, so the app's "after the ad" paths run; the callback is read when each event is
 * delivered, as the SDK does. An ad shows once: a second show() reports
 * onAdFailedToShowFullScreenContent.
 */
public class FullScreenShow {
    private final String adUnitId;
    private FullScreenContentCallback callback;
    private boolean shown;

    protected FullScreenShow(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    protected static <AdT> void answer(final AdLoadCallback<AdT> loadCallback, final Supplier<AdT> blankAd) {
        final boolean fail = StandInAds.loadsFail();
        StandInAds.post(() -> {
            if (fail) {
                loadCallback.onAdFailedToLoad(StandInAds.noFill());
            } else {
                loadCallback.onAdLoaded(blankAd.get());
            }
        });
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return callback;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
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
}
