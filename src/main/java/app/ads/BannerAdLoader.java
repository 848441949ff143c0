/*
 * Builds an anchored adaptive banner sized to the screen width, adds it to the given container and
 * starts its load, keeping one AdView per loader in bannerAdView. A kind 0 BannerAdListener then
 * switches the visibility of the loading view and the container when the load ends. Any exception
 * during setup is printed and swallowed, which leaves the loading view visible.
 */
package app.ads;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import kotlin.jvm.internal.Intrinsics;

public final class BannerAdLoader {
    /**
     * Replaced on each call; the previous instance is destroyed first.
     */
    public AdView bannerAdView;

    public final void loadBanner(Activity activity, FrameLayout adContainerView, String adUnitId, View loadingView) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(adContainerView, "adContainerView");
        Intrinsics.checkNotNullParameter(loadingView, "txtAdvertisement");
        // An id of "" or "0" skips the load and leaves every view as it was. A null id passes this
        // test and fails at checkNotNull below, inside the catch.
        if (Intrinsics.areEqual(adUnitId, "") || Intrinsics.areEqual(adUnitId, "0")) {
            return;
        }
        try {
            loadingView.setVisibility(View.VISIBLE);
            Log.d("BannerAdClass", "loadBannerSplash: 00 " + adUnitId);
            AdRequest adRequest = new AdRequest.Builder().build();
            Intrinsics.checkNotNullExpressionValue(adRequest, "build(...)");
            if (this.bannerAdView != null) {
                this.bannerAdView.destroy();
            }
            AdView mAdView = bannerAdView = new AdView(activity);
            Display display = activity.getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);
            float density = outMetrics.density;
            float widthPixels = outMetrics.widthPixels;
            // Converts the width to dp. For example, 1080 px at density 2.625 gives 411, and the
            // SDK turns that into an anchored adaptive size for the current orientation.
            int adWidth = (int) (widthPixels / density);
            AdSize currentOrientationAnchoredAdaptiveBannerAdSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
            Intrinsics.checkNotNullExpressionValue(currentOrientationAnchoredAdaptiveBannerAdSize, "getCurrentOrientationAnc\u2026AdaptiveBannerAdSize(...)");
            mAdView.setAdSize(currentOrientationAnchoredAdaptiveBannerAdSize);
            adContainerView.removeAllViews();
            AdView adView = this.bannerAdView;
            if (adView != null) {
                Intrinsics.checkNotNull(adUnitId);
                adView.setAdUnitId(adUnitId);
            }
            AdView adView2 = this.bannerAdView;
            if (adView2 != null) {
                adView2.loadAd(adRequest);
            }
            // The AdView is added before its load finishes, which is why the kind 0 listener only
            // toggles visibility.
            adContainerView.addView(this.bannerAdView);
            AdView adView3 = this.bannerAdView;
            if (adView3 != null) {
                adView3.setAdListener(new BannerAdListener(this, adUnitId, loadingView, adContainerView));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
