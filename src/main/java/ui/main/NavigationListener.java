/*
 * Responds to navigation destination changes, with the mode choosing between two behaviours. In
 * mode 0 it takes the destination's entry name from its resource name. For four named fragments it
 * slides the bottom navigation bar in and re-enables its items; for any other destination it
 * slides the bar out. Any other mode hides or shows the status and navigation bars: three
 * destination ids consult a stored preference, and all other destinations hide the bars. Both bar
 * helpers split on API level between WindowInsetsController and the older system UI flags.
 */
package ui.main;

import kotlin.jvm.internal.Intrinsics;

import settings.AppSettings;

import kotlin.text.StringsKt;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;


import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import insets.WindowInsetsHelper;

import java.util.List;

import app.history.ToolbarBinding;

public final class NavigationListener implements NavController.OnDestinationChangedListener {
    public final int mode;
    public final MainActivity activity;

    public NavigationListener(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        switch (mode) {
            case 0: {
                NavDestination destinationInfo = destination;
                String resourceName;
                try {
                    // getResourceName returns the form "package:type/entry". A destination id with
                    // no resource falls back to its decimal string.
                    resourceName = activity.getResources().getResourceName(destinationInfo.getId());
                } catch (Resources.NotFoundException e) {
                    resourceName = String.valueOf(destinationInfo.getId());
                }
                // Splitting on "/" turns a name such as "app:id/qrHistoryFragment" into two parts.
                // The second part is the entry name compared below.
                List list = StringsKt.split(resourceName, new String[]{"/"}, false, 0);
                ToolbarBinding binding = activity.binding;
                if (binding != null) {
                    Object destLabel = list.get(1);
                    BottomNavigationView navView = (BottomNavigationView) binding.bottomNavigation;
                    if (Intrinsics.areEqual(destLabel, "settingFragment") || Intrinsics.areEqual(destLabel, "qrNewFragment") || Intrinsics.areEqual(destLabel, "qrGeneratorFragment") || Intrinsics.areEqual(destLabel, "qrHistoryFragment")) {
                        // Animates the bar back to its resting position at full opacity over 30
                        // ms. The mode 0 listener then makes it VISIBLE.
                        navView.animate().translationY(0.0F).alpha(1.0F).setDuration(30L).setListener(new NavigationAnimatorListener(binding, 0));
                        Menu menu = navView.getMenu();
                        int size = menu.size();

                        // Every menu item is re-enabled on each show, whatever state it was left
                        // in before.
                        for (int i = 0; i < size; ++i) {
                            menu.getItem(i).setEnabled(true);
                        }
                    } else {
                        // Slides the bar down by its own height while fading it out over 20 ms.
                        // The mode 1 listener then sets it to GONE.
                        navView.animate().translationY((float) navView.getHeight()).alpha(0.0F).setDuration(20L).setListener(new NavigationAnimatorListener(binding, 1));
                    }
                }

                Log.d("NavigationActivity", "Navigated to ".concat(resourceName));
                return;
            }
            default: {
                // Each of the three known ids reads its own preference key, which defaults to
                // true, so the bars hide unless false was stored.
                int destinationId = destination.getId();
                if (destinationId == 2131362489) {
                    // Only prefHelper's initialization is checked here. The flag itself comes from
                    // the static AppSettings.sharedPreferences, which must already be set or
                    // checkNotNull throws.
                    if (activity.prefHelper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                        throw null;
                    }
                    SharedPreferences preferences = AppSettings.sharedPreferences;
                    Intrinsics.checkNotNull(preferences);
                    if (preferences.getBoolean("languageNavigationControl", true)) {
                        hideSystemBars();
                    } else {
                        showSystemBars();
                    }
                } else if (destinationId == 2131362817) {
                    if (activity.prefHelper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                        throw null;
                    }
                    SharedPreferences preferences = AppSettings.sharedPreferences;
                    Intrinsics.checkNotNull(preferences);
                    if (preferences.getBoolean("onBoardNavigationControl", true)) {
                        hideSystemBars();
                    } else {
                        showSystemBars();
                    }
                } else if (destinationId == 2131362899) {
                    if (activity.prefHelper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                        throw null;
                    }
                    SharedPreferences preferences = AppSettings.sharedPreferences;
                    Intrinsics.checkNotNull(preferences);
                    if (preferences.getBoolean("dashboardNavigationControl", true)) {
                        hideSystemBars();
                    } else {
                        showSystemBars();
                    }
                } else {
                    hideSystemBars();
                }
                return;
            }
        }
    }

    /**
     * On API 30 and above, the window's insets controller hides the bars and
     * WindowInsetsHelper.configure then adjusts it. Older releases use system UI visibility flags
     * instead.
     */
    private void hideSystemBars() {
        Window window = activity.getWindow();
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsController insetsController = window.getInsetsController();
            if (insetsController != null) {
                // Both inset types are OR-ed into one mask, so a single call hides both bars.
                insetsController.hide(WindowInsets.Type.statusBars() | WindowInsets.Type.navigationBars());
                WindowInsetsHelper.configure(insetsController);
            }
        } else {
            // immersive sticky, fullscreen, hidden navigation
            window.getDecorView().setSystemUiVisibility(4102);
        }
    }

    /**
     * Mirrors hideSystemBars but shows both bars. On older releases, clearing the flags to 0
     * restores the default visible bars.
     */
    private void showSystemBars() {
        Window window = activity.getWindow();
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsController insetsController = window.getInsetsController();
            if (insetsController != null) {
                insetsController.show(WindowInsets.Type.statusBars() | WindowInsets.Type.navigationBars());
                WindowInsetsHelper.configure(insetsController);
            }
        } else {
            window.getDecorView().setSystemUiVisibility(0);
        }
    }
}
