/*
 * Static slots shared by the app-open load callback, the presenter and the full-screen callback.
 */
package app.ads;

import com.google.android.gms.ads.appopen.AppOpenAd;

public abstract class AppOpenAdHolder {
    public static AppOpenAd appOpenAd = null;
    public static AppOpenLoadCallback appOpenAdCallback = null;
    public static int loadStatus;
}
