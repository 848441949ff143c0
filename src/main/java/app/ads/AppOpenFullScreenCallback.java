/*
 * Reacts to the full-screen lifecycle of the app-open ad. While the ad is shown it sets
 * AppOpenManager.interstitialShowing. Once the ad is dismissed or fails to show, it drops the
 * cached ad from AppOpenAdHolder, so the presenter cannot show the same ad twice.
 */
package app.ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import kotlin.jvm.internal.Intrinsics;

public final class AppOpenFullScreenCallback extends FullScreenContentCallback {
    public AppOpenFullScreenCallback() {
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        AppOpenManager.interstitialShowing = false;
        AppOpenAdHolder.appOpenAd = null;
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        Intrinsics.checkNotNullParameter(adError, "adError");
        AppOpenAdHolder.appOpenAd = null;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        AppOpenManager.interstitialShowing = true;
    }
}
