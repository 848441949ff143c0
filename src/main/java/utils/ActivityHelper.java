package utils;

import android.content.Context;

import settings.AppSettings;

/**
 * Makes sure the settings singleton exists before AppSettings is read or written.
 */
public final class ActivityHelper {
    private ActivityHelper() {
    }

    // On the first call AppSettings.instance is created with this context, over the preferences
    // file named by string 2132017261; later calls change nothing.
    public static void initSettings(Context context) {
        if (AppSettings.instance == null) {
            AppSettings.sharedPreferences = context.getSharedPreferences(context.getString(2132017261), 0);
            AppSettings settings = new AppSettings();
            settings.context = context.getApplicationContext();
            AppSettings.instance = settings;
        }
    }
}
