/*
 * Handles clicks on a settings screen by action code: 0 navigates with a SettingNavAction through
 * the fragment's NavController, 1 calls handleAction(99) and logs the "QR_setting_vibrate"
 * analytics event, and any other code calls handleAction(1) and logs "QR_setting_sound". Errors
 * are printed rather than passed on.
 */
package app.qrfragment.listeners;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.SettingFragment;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;

public final class SettingClickListener implements View.OnClickListener {
    public final int action;
    public final SettingFragment fragment;

    public SettingClickListener(SettingFragment settingFragment, int i) {
        this.action = i;
        this.fragment = settingFragment;
    }

    @Override
    public final void onClick(View view) {

        Bundle bundle;
        FirebaseAnalytics instance;
        int i = this.action;
        SettingFragment settingFragment = this.fragment;
        switch (i) {
            case 0:
                try {
                    SettingNavAction direction = new SettingNavAction();
                    // A navigation failure is printed and the click otherwise has no effect.
                    try {
                        NavHostFragment.findNavController(settingFragment).navigate(direction);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 1:
                settingFragment.handleAction(99);
                try {
                    // Logging is skipped when the fragment is not attached, though handleAction
                    // has already run.
                    if (!settingFragment.isAdded()) {
                        return;
                    }
                    // If activity is null, the UninitializedPropertyAccessException thrown here is
                    // caught by the outer handler and printed, and no event is logged.
                    Activity activity = settingFragment.activity;
                    if (activity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    try {
                        instance = FirebaseAnalytics.getInstance(activity);
                        Intrinsics.checkNotNullExpressionValue(instance, "getInstance(...)");
                        // Events carry an empty bundle.
                        bundle = new Bundle();
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
                try {
                    // Failures while logging are swallowed without output.
                    instance.logEvent("QR_setting_vibrate", bundle);
                } catch (Exception e) {
                }
                break;
            default:
                // Every code other than 0 and 1 lands here, negative ones included.
                settingFragment.handleAction(1);
                try {
                    if (!settingFragment.isAdded()) {
                        return;
                    }
                    Activity activity2 = settingFragment.activity;
                    if (activity2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    try {
                        instance = FirebaseAnalytics.getInstance(activity2);
                        Intrinsics.checkNotNullExpressionValue(instance, "getInstance(...)");
                        bundle = new Bundle();
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
                try {
                    instance.logEvent("QR_setting_sound", bundle);
                } catch (Exception e) {
                }
                break;
        }
    }
}
