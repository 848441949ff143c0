package com.google.ads.mediation.admob;

/**
 * Stand-in for the Google Mobile Ads SDK's AdMobAdapter. The app only names the class, as the key
 * of the network extras of a request (the collapsible banner's "collapsible" extra).
 */
public final class AdMobAdapter {
}
