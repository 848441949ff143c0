/*
 * Listens to a native ad request tied to one placement name. On failure it hides the loading view
 * and the layout that holds the ad. For the two full-screen onboarding placements it also sends
 * the local broadcast "ad_layout_button_clicked" through the activity's LocalBroadcastManager, so
 * a receiver registered for that action is notified even though no ad appears. On load it only
 * makes the frame container visible; the loading view is left as it is.
 */
package app.ads;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import kotlin.jvm.internal.Intrinsics;

public final class NativeAdListener extends AdListener {
    public final View loadingView;
    public final ConstraintLayout containerLayout;
    public final String placement;
    public final FrameLayout adContainer;
    public final Activity activity;

    public NativeAdListener(View loadingView, ConstraintLayout containerLayout, String placement, Activity activity, FrameLayout adContainer) {
        this.loadingView = loadingView;
        this.containerLayout = containerLayout;
        this.placement = placement;
        this.activity = activity;
        this.adContainer = adContainer;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
        loadingView.setVisibility(View.GONE);
        containerLayout.setVisibility(View.GONE);
        String placement = this.placement;
        // placement is dereferenced here, so a null placement throws NullPointerException before
        // the log line.
        if (placement.equals("OnBoardFullOne") || placement.equals("OnBoardFullTwo")) {
            Intent intent = new Intent("ad_layout_button_clicked");
            LocalBroadcastManager.getInstance(activity).sendBroadcast(intent);
        }
        Log.d("NativeAds", "onAdFailedToLoad: " + loadAdError);
    }

    @Override
    public final void onAdLoaded() {
        super.onAdLoaded();
        Intrinsics.checkNotNullParameter(adContainer, "<this>");
        adContainer.setVisibility(View.VISIBLE);
    }
}
