package com.google.android.gms.ads.interstitial;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenShow;

/** Stand-in for the Google Mobile Ads SDK's InterstitialAd (load and show: see FullScreenShow). */
public class InterstitialAd extends FullScreenShow {
    InterstitialAd(String adUnitId) {
        super(adUnitId);
    }

    public static void load(Context context, final String adUnitId, AdRequest adRequest,
                            final InterstitialAdLoadCallback loadCallback) {
        answer(loadCallback, () -> new InterstitialAd(adUnitId));
    }
}
