/*
 * Listens for a banner that BannerAdManager loads. On success it places the AdView in the
 * container, shows it, and passes the AdView to a NativeAdCallback, whose kind 0 caches it under
 * its key in BannerAdManager.bannerCache. On failure it only hides the loading view and the
 * container and logs the message. Nothing is cached in that case, so the callback runs only after
 * a successful load.
 */
package app.ads;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import kotlin.jvm.internal.Intrinsics;

public final class BannerMediationListener extends AdListener {
    public final FrameLayout adContainer;
    public final AdView adView;
    public final View loadingView;
    public final BannerAdManager mediation;
    /**
     * Receives the loaded AdView as its argument, after the view is already visible.
     */
    public final NativeAdCallback callback;

    public BannerMediationListener(FrameLayout frameLayout, AdView adView, View view,
                                   BannerAdManager mediation, NativeAdCallback nativeAdCallback) {
        this.adContainer = frameLayout;
        this.adView = adView;
        this.loadingView = view;
        this.mediation = mediation;
        this.callback = nativeAdCallback;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        Intrinsics.checkNotNullParameter(adError, "adError");
        View adContainerView = this.adContainer;
        Intrinsics.checkNotNullParameter(adContainerView, "<this>");
        View adLoadingView = this.loadingView;
        Intrinsics.checkNotNullParameter(adLoadingView, "adLoadingView");
        Log.d("BannerMediation", "Ad failed to load: " + adError.getMessage());
        adLoadingView.setVisibility(View.GONE);
        adContainerView.setVisibility(View.GONE);
    }

    @Override
    public final void onAdLoaded() {
        FrameLayout adContainerView = this.adContainer;
        AdView adView = this.adView;
        View loadingView = this.loadingView;
        // Emptying the container first keeps a single child and detaches this AdView if an earlier
        // load had added it.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);
        loadingView.setVisibility(View.GONE);
        adContainerView.setVisibility(View.VISIBLE);
        this.mediation.getClass();
        Log.d("BannerMediation", "onAdLoaded");
        callback.invoke(adView);
    }
}
