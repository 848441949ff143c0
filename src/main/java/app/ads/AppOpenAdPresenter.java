/*
 * Shows the cached app-open ad from AppOpenAdHolder on the given activity unless AppSettings
 * reports a purchase. Before showing, it attaches an AppOpenFullScreenCallback, so a dismissal or
 * a failed show clears the cached ad. If no AppSettings singleton exists yet, it creates one from
 * the activity's shared preferences.
 */
package app.ads;

import android.app.Activity;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.android.gms.ads.appopen.AppOpenAd;

import settings.AppSettings;
import kotlin.jvm.internal.Intrinsics;

public abstract class AppOpenAdPresenter {

    public static void showAppOpenAd(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (AppOpenAdHolder.appOpenAd != null) {
            // Resets the load status before showing; AppOpenLoadCallback sets it to 200 or 404 on
            // the next load.
            AppOpenAdHolder.loadStatus = 0;
            Log.d("AppOpenManagerSplash", "Will show ad.");
            AppOpenFullScreenCallback callback = new AppOpenFullScreenCallback();
            AppOpenAd appOpenAd = AppOpenAdHolder.appOpenAd;
            if (appOpenAd != null) {
                appOpenAd.setFullScreenContentCallback(callback);
            }
            // Builds the settings singleton on first use, so the purchase check below has shared
            // preferences to read.
            if (AppSettings.instance == null) {
                SharedPreferences sharedPreferences = activity.getSharedPreferences(activity.getString(2132017261), 0);
                AppSettings.sharedPreferences = sharedPreferences;
                AppSettings appSettings = new AppSettings();
                appSettings.context = activity.getApplicationContext();
                AppSettings.instance = appSettings;
            }
            AppSettings appSettings2 = AppSettings.instance;
            Intrinsics.checkNotNull(appSettings2);
            // For a purchased user the ad is not shown, but the callback is still attached and the
            // status is still reset.
            if (!AppSettings.isPurchased()) {
                AppOpenAd appOpenAd2 = AppOpenAdHolder.appOpenAd;
                if (appOpenAd2 != null) {
                    appOpenAd2.show(activity);
                }
            }
        } else {
            AppOpenAdHolder.appOpenAd = null;
            Log.d("AppOpenManagerSplash", "Can not show ad.");
        }
    }
}
