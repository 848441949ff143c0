package com.google.android.gms.ads;

import android.app.Activity;

/**
 * Stand-in for the Google Mobile Ads SDK's AdActivity, the activity full-screen ads show in. The
 * stand-in shows no activity; the app only tests whether the current activity is one.
 */
public final class AdActivity extends Activity {
}
