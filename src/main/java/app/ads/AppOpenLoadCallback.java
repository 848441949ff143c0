/*
 * Receives the outcome of an app-open ad load and records it in AppOpenAdHolder. A loaded ad is
 * stored for AppOpenAdPresenter and the status becomes 200. A failure only sets 404 and leaves any
 * earlier ad in place.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import kotlin.jvm.internal.Intrinsics;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
        Log.d("AppOpenManagerSplash", "onAdFailedToLoad: " + loadAdError);
        AppOpenAdHolder.loadStatus = 404;
    }

    @Override
    public final void onAdLoaded(AppOpenAd appOpenAd) {
        Intrinsics.checkNotNullParameter(appOpenAd, "ad");
        Log.d("AppOpenManagerSplash", "onAdLoaded: " + appOpenAd);
        AppOpenAdHolder.appOpenAd = appOpenAd;
        AppOpenAdHolder.loadStatus = 200;
    }
}
