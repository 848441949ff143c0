package com.bytedance.sdk.openadsdk.api.interstitial;

/** Stand-in for the Pangle SDK's PAGInterstitialAdInteractionListener. */
public interface PAGInterstitialAdInteractionListener {
    void onAdShowed();

    void onAdClicked();

    void onAdDismissed();
}
