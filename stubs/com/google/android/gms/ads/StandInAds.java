package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * Part of the stand-in for the Google Mobile Ads SDK (not served by any registry here), not a class
 * of the SDK: the one setting of the stand-in and the delivery of its answers.
 * <p>
 * Setting: the system property {@code ads.fail}. When it is "true", every load (banner, native,
 * interstitial, app-open) fails with a no-fill error, so that the app's failure paths run.
 * Otherwise every load answers with a blank ad. Answers come later on the main thread, as the
 * SDK's do, so listeners set after a load call still hear it.
 */
public final class StandInAds {
    public static final String FAIL_PROPERTY = "ads.fail";

    private StandInAds() {
    }

    /** True when loads are to fail (system property ads.fail=true). */
    public static boolean loadsFail() {
        return Boolean.parseBoolean(System.getProperty(FAIL_PROPERTY, "false"));
    }

    /** The error a failed load reports: code 3, the SDK's "no fill". */
    public static LoadAdError noFill() {
        return new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", MobileAds.ERROR_DOMAIN);
    }

    /** Runs the step later on the main thread. */
    public static void post(Runnable step) {
        new Handler(Looper.getMainLooper()).post(step);
    }
}
