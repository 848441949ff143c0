/*
 * createSdkError uses the SDK domain, not ERROR_DOMAIN.
 */
package com.google.ads.mediation.pangle;

import com.google.android.gms.ads.AdError;

/** Stand-in for the Pangle mediation adapter's PangleConstants: its error factory. */
public final class PangleConstants {
    public static final String ERROR_DOMAIN = "com.google.ads.mediation.pangle";
    public static final String PANGLE_SDK_ERROR_DOMAIN = "com.pangle.ads";

    private PangleConstants() {
    }

    public static AdError createSdkError(int errorCode, String errorMessage) {
        return new AdError(errorCode, errorMessage, PANGLE_SDK_ERROR_DOMAIN);
    }
}
