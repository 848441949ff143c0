/*
 * Starts MainActivity from a launcher intent under Robolectric, with statics reset and the device
 * online over Wi-Fi, and follows where navigation goes. launchAndWait builds and sets up the
 * activity, registers a listener that records every destination id in visited, then idles the main
 * looper so the splash can finish. Before launching, tests steer the splash by writing preference
 * flags or by pointing the remote.config.file property at a JSON file. They then check the current
 * destination, the recorded path and whether the bottom bar shows.
 */
package com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;

import androidx.navigation.NavBackStackEntry;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.MainActivity;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.interstitial.InterstitialAdState;
import settings.AppSettings;

/** The program's start: MyAppl and MainActivity as the launcher starts them, the splash and its routing, the bottom bar. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * Set by launchAndWait; current and bottomBar read it, so they only work after a launch.
     */
    private MainActivity activity;
    /**
     * Destination ids in the order the listener saw them, appended to for the whole test.
     */
    private final List<Integer> visited = new ArrayList<>();

    @Before
    public void freshProcess() {
        // Statics outlive a test in Robolectric's sandbox: start each test as a fresh process would.
        Context app = RuntimeEnvironment.getApplication();
        // The preferences are looked up again and AppSettings is rebuilt so no earlier test's
        // writes or cached state carry over. The interstitial flags are cleared for the same
        // reason.
        AppSettings.sharedPreferences = app.getSharedPreferences(app.getString(R.string.preferences), Context.MODE_PRIVATE);
        AppSettings.instance = new AppSettings();
        InterstitialAdState.interstitialAd = null;
        InterstitialAdState.isAdShowing = false;
        InterstitialAdState.skipAd = false;
        // Online over Wi-Fi, so the splash interstitial is loaded and shown (the stand-in shows, then dismisses).
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    @After
    public void noConfigFile() {
        // The property is process-wide; left set, it would make a later test read the scanner
        // config.
        System.clearProperty("remote.config.file");
    }

    private void launchAndWait() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        // Added after setup, the listener is called at once with the current destination, which is
        // why the splash is the first id recorded.
        activity.navController.addOnDestinationChangedListener((c, destination, args) -> visited.add(destination.getId()));
        // 300 ticks of 50 ms move the clock 15 seconds in steps, so delayed splash work and ad
        // callbacks run in the order they come due.
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    private int current() {
        return activity.navController.getCurrentDestination().getId();
    }

    private View bottomBar() {
        return activity.findViewById(R.id.bottomNavigation);
    }

    @Test
    public void splashLeavesExactlyOnceToTheLanguageScreenOnFirstRun() {
        launchAndWait();
        // Exactly two entries: the splash navigated away once, not twice.
        assertEquals(List.of(R.id.splashFragment, R.id.languageFragment), visited);
        NavBackStackEntry entry = activity.navController.getCurrentBackStackEntry();
        assertTrue(entry.getArguments().getBoolean("FROM_SPLASH"));
        // The splash is gone from the back stack and the bar is hidden off the tabs.
        assertThrows(IllegalArgumentException.class, () -> activity.navController.getBackStackEntry(R.id.splashFragment));
        assertEquals(View.GONE, bottomBar().getVisibility());
    }

    @Test
    public void remoteConfigThatPicksTheScannerLandsOnTheScannerTabWithTheBar() {
        System.setProperty("remote.config.file", new File("src/test/resources/start/remote-config-scanner.json").getAbsolutePath());
        launchAndWait();
        assertEquals(R.id.qrNewFragment, current());
        assertEquals(View.VISIBLE, bottomBar().getVisibility());
        // Counting scanner visits checks that the splash did not navigate to it more than once.
        assertEquals(1, visited.stream().filter(id -> id == R.id.qrNewFragment).count());
    }

    @Test
    public void theFourTabsMoveToTheirDestinationsAndTheBarHidesOffTheTabs() {
        System.setProperty("remote.config.file", new File("src/test/resources/start/remote-config-scanner.json").getAbsolutePath());
        launchAndWait();
        // The loop ends back on the scanner tab, so the premium screen is opened from a tab. Each
        // click gets 500 ms of clock before the destination is read.
        for (int tab : new int[]{R.id.qrGeneratorFragment, R.id.qrHistoryFragment, R.id.settingFragment, R.id.qrNewFragment}) {
            bottomBar().findViewById(tab).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            assertEquals(tab, current());
            assertEquals(View.VISIBLE, bottomBar().getVisibility());
        }
        activity.openGetPremiumScreenFragment();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(R.id.premiumFragment, current());
        assertEquals(View.GONE, bottomBar().getVisibility());
    }

    @Test
    public void theSplashRoutesByPlacementAndFlags() {
        // First run, placement 2, premium on with variant 3: premium screen two.
        SharedPreferences prefs = AppSettings.sharedPreferences;
        // The three keys are written before launch because the splash reads them while routing.
        // Placement 2 with the flag on and variant 3 must land on premiumTwoFragment.
        prefs.edit().putInt("premiumFlowFirstTime", 2).putBoolean("premiumFirstTimeControl", true).putInt("splashPremControl", 3).commit();
        launchAndWait();
        assertEquals(R.id.premiumTwoFragment, current());
    }

    @Test
    public void aLaterRunWithNothingEnabledGoesToTheScanner() {
        // With firstTimeUser false and every other key at its default, the splash must route to
        // the scanner.
        AppSettings.sharedPreferences.edit().putBoolean("firstTimeUser", false).commit();
        launchAndWait();
        assertEquals(R.id.qrNewFragment, current());
    }

    @Test
    public void firstRunWithoutLanguageGoesToOnboarding() {
        // With locFirstTimeControl false, a first run must reach onboarding rather than the
        // language screen that the defaults lead to.
        AppSettings.sharedPreferences.edit().putBoolean("locFirstTimeControl", false).commit();
        launchAndWait();
        assertEquals(R.id.onBoardFragment, current());
    }
}
