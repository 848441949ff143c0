package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for the AppLovin MAX SDK's MaxNativeAdView (mediation, not served by any registry
 * here). b is the SDK's click handler of its asset views, which the app calls: it hands the click
 * to the ad.
 */
public class MaxNativeAdView extends FrameLayout {
    public MaxNativeAdView(Context context) {
        super(context);
    }

    public static void b(MaxNativeAd ad, View view) {
        ad.performClick();
    }
}
