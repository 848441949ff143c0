package com.google.ads.mediation.pangle;

/** Stand-in for the Pangle mediation adapter's PangleMediationAdapter; the app reads its log tag. */
public final class PangleMediationAdapter {
    public static final String TAG = "PangleMediationAdapter";
}
