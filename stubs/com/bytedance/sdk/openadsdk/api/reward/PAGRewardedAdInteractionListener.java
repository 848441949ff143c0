/*
 * Events of a shown rewarded ad, reward included.
 */
package com.bytedance.sdk.openadsdk.api.reward;

/** Stand-in for the Pangle SDK's PAGRewardedAdInteractionListener. */
public interface PAGRewardedAdInteractionListener {
    void onAdShowed();

    void onAdClicked();

    void onAdDismissed();

    void onUserEarnedReward(PAGRewardItem rewardItem);

    void onUserEarnedRewardFail(int errorCode, String errorMessage);
}
