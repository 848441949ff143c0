package com.google.ads.mediation.pangle.renderer;

import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;

/**
 * Stand-in for the Pangle mediation adapter's rewarded renderer: the app's listener reads the
 * callback it reports to (the adapter's field g).
 */
public final class PangleRewardedAd {
    public MediationRewardedAdCallback g;
}
