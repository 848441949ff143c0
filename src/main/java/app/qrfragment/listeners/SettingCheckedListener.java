/*
 * Saves a settings switch to shared preferences: action 0 writes the checked state under "Sound",
 * and any other action writes it under "Vibrate". Before writing, it creates the AppSettings
 * singleton if none exists, storing the preferences it writes to.
 */
package app.qrfragment.listeners;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.CompoundButton;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.SettingFragment;

import kotlin.jvm.internal.Intrinsics;
import ui.UiUtils;
import settings.AppSettings;

public final class SettingCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int action;
    public final SettingFragment fragment;

    public SettingCheckedListener(SettingFragment settingFragment, int i) {
        this.action = i;
        this.fragment = settingFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {

        Context activity;
        int i = this.action;
        if (i == 0) {
            // The fragment's activity must be set; a null one throws
            // UninitializedPropertyAccessException and nothing is saved.
            activity = this.fragment.activity;
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
        } else {
            activity = this.fragment.activity;
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
        }
        // The preference file name comes from a string resource and the singleton keeps the
        // application context; later calls reuse the stored preferences.
        if (AppSettings.instance == null) {

            SharedPreferences prefs = activity.getSharedPreferences(activity.getString(2132017261), 0);
            AppSettings.sharedPreferences = prefs;

            AppSettings settings = new AppSettings();
            settings.context = activity.getApplicationContext();
            AppSettings.instance = settings;
        }
        AppSettings instance = AppSettings.instance;
        Intrinsics.checkNotNull(instance);

        if (i == 0) {
            UiUtils.putBoolean(AppSettings.sharedPreferences, "Sound", z);
        } else {
            UiUtils.putBoolean(AppSettings.sharedPreferences, "Vibrate", z);
        }
    }
}
