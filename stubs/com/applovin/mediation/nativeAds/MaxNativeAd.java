package com.applovin.mediation.nativeAds;

/**
 * Stand-in for the AppLovin MAX SDK's MaxNativeAd (mediation, not served by any registry here):
 * a native ad that counts the clicks handed to it.
 */
public class MaxNativeAd {
    private int clicks;

    public void performClick() {
        clicks++;
    }

    /** Not in the SDK: how many clicks the ad was handed. */
    public int getClickCount() {
        return clicks;
    }
}
