/*
 * Turns a freshly loaded native ad into a visible view. The ad goes to the callback first. A new
 * view is then inflated from the layout id, filled with the display options the request was made
 * with, and swapped into the container in place of whatever it held. Nothing is kept past the
 * constructor arguments, so a repeated callback rebuilds the view from scratch.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * The loaded-ad listener of NativeAdHelper.buildAndLoadAd: the ad is handed to adCallback, which
 * keeps it in the placement's slot for reuse, then shown in the placement's layout the same way
 * NativeAdHelper.loadNativeAd shows a cached one, and the loading view hides.
 */
public final class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    public final View loadingView;
    public final NativeAdCallback adCallback;
    public final Activity activity;
    public final int layout;
    public final NativeAdHelper helper;
    public final boolean show;
    public final int type;
    public final boolean clickable;
    public final String btnTitleColor;
    public final String btnBgColor;
    public final FrameLayout container;

    /**
     * Captures the display options at request time, since the ad arrives later on a callback.
     */
    public NativeAdLoadedListener(View loadingView, NativeAdCallback adCallback, Activity activity, int layout,
                                  NativeAdHelper helper, boolean show, int type, boolean clickable,
                                  String btnTitleColor, String btnBgColor, FrameLayout container) {
        this.loadingView = loadingView;
        this.adCallback = adCallback;
        this.activity = activity;
        this.layout = layout;
        this.helper = helper;
        this.show = show;
        this.type = type;
        this.clickable = clickable;
        this.btnTitleColor = btnTitleColor;
        this.btnBgColor = btnBgColor;
        this.container = container;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        // Runs before any view work, so the ad reaches the callback even if inflating or
        // populating throws.
        adCallback.invoke(nativeAd);
        // Inflated with no parent, so the layout's root must be a NativeAdView or this cast
        // throws.
        NativeAdView adView = (NativeAdView) activity.getLayoutInflater().inflate(layout, null);
        NativeAdHelper.Companion.populateAdView(nativeAd, adView, show, type, clickable, btnTitleColor, btnBgColor);
        // Clearing first means a reload replaces the previous ad view instead of stacking under
        // it.
        container.removeAllViews();
        container.addView(adView);
        container.setVisibility(View.VISIBLE);
        loadingView.setVisibility(View.GONE);
    }
}
