/*
 * Gives the first-run tests a shared harness over MainActivity under Robolectric. Before each
 * test, freshProcess resets the app's static settings, interstitial-ad flags and onboarding flags,
 * and makes the device report a Wi-Fi network. start then launches the activity and lets simulated
 * time run. The other helpers read the current navigation destination and the fragment shown in
 * the nav host, find views in it, and click them, each click followed by simulated time so
 * navigation and posted work can finish.
 */
package com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.firstrun;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.MainActivity;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.R;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.onboard.OnBoardFragment;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.time.Duration;

import app.interstitial.InterstitialAdState;
import settings.AppSettings;

/** Starts MainActivity as the launcher does and drives it: the first-run screens' tests share it. */
abstract class FirstRunApp {
    /**
     * Set by each start call; a second start in the same test replaces it with a new launch over
     * the same stored preferences.
     */
    MainActivity activity;

    @Before
    public void freshProcess() {
        // Static fields can outlive a test, so each one this flow depends on is set back to its
        // start value here.
        Context app = RuntimeEnvironment.getApplication();
        // Points the settings at this test's preferences file before the new AppSettings instance
        // is made.
        AppSettings.sharedPreferences = app.getSharedPreferences(app.getString(R.string.preferences), Context.MODE_PRIVATE);
        AppSettings.instance = new AppSettings();
        InterstitialAdState.interstitialAd = null;
        InterstitialAdState.isAdShowing = false;
        InterstitialAdState.skipAd = false;
        OnBoardFragment.wasShown = OnBoardFragment.adDismissed = OnBoardFragment.onBoardingThreeLogged = false;
        OnBoardFragment.fourEventLogged = OnBoardFragment.fiveEventLogged = false;
        // Gives the active network Wi-Fi transport, so checks for a connection see the device as
        // online.
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    SharedPreferences prefs() {
        return AppSettings.sharedPreferences;
    }

    void start() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        // Runs 15 seconds of simulated time, 300 ticks of 50 ms, so the launch screens can move on
        // before the test looks.
        advance(15000);
    }

    /** Moves the clock on in small ticks, giving background work a moment to post back. */
    void advance(long ms) {
        // Steps in whole 50 ms ticks, rounding up: 500 gives 10 ticks and 75 gives 2. The short
        // real sleep lets work on other threads run and post back before the next idle.
        for (long done = 0; done < ms; done += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(2);
            } catch (InterruptedException e) {
                // Wrapped because callers do not declare InterruptedException.
                throw new IllegalStateException(e);
            }
        }
    }

    int screen() {
        return activity.navController.getCurrentDestination().getId();
    }

    Fragment fragment() {
        // The activity's primary navigation fragment is cast to NavHostFragment, and that host's
        // own primary child is the destination now shown.
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().getPrimaryNavigationFragment();
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    <T extends View> T view(int id) {
        // Searches only the shown destination's view; requireView throws if that fragment has no
        // view yet.
        return fragment().requireView().findViewById(id);
    }

    void tap(View view) {
        view.performClick();
        advance(500);
    }
}
