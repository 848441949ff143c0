/*
 * Checks the settings screen from a launch that skips the first run. Its two switches persist
 * across a relaunch, each row starts its intent or opens its screen, and the rating dialog changes
 * its star images, face image and button action with the chosen rating. Each test reaches settings
 * through openSettings, and started intents are read back one at a time from the shadow activity's
 * queue.
 */
package com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.firstrun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.appcompat.widget.SwitchCompat;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The settings screen, its rating dialog and the privacy policy page. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest extends FirstRunApp {

    private void openSettings() {
        // Stored before start so the launch reads it; the tap below needs the settingFragment item
        // to be shown in the activity.
        prefs().edit().putBoolean("firstTimeUser", false).apply();
        start();
        tap(activity.findViewById(R.id.settingFragment));
        assertEquals(R.id.settingFragment, screen());
    }

    private Intent nextIntent() {
        // Each call removes and returns the next intent not yet read, so the calls must follow the
        // taps in order.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void switchesAreSavedAndKeptOverARestart() {
        openSettings();
        assertTrue(((SwitchCompat) view(R.id.settingVibrateSwitch)).isChecked());
        // Tapping the rows, not the switches, flips both settings, and vibrate starts on before
        // anything is stored.
        tap(view(R.id.settingVibrate));
        tap(view(R.id.settingSound));
        // A default of true means these pass only when false was actually stored.
        assertFalse(prefs().getBoolean("Vibrate", true));
        assertFalse(prefs().getBoolean("Sound", true));
        // Opening settings again relaunches the activity over the same preferences, standing in
        // for a restart.
        openSettings();
        assertFalse(((SwitchCompat) view(R.id.settingVibrateSwitch)).isChecked());
        assertFalse(((SwitchCompat) view(R.id.settingSoundSwitch)).isChecked());
        // The switch itself also toggles; a default of false means true must have been stored.
        tap(view(R.id.settingSoundSwitch));
        assertTrue(prefs().getBoolean("Sound", false));
    }

    @Test
    public void rowsSendTheirIntentsOrOpenTheirScreens() {
        openSettings();
        tap(view(R.id.settingFeedback));
        Intent feedback = nextIntent();
        assertEquals(Intent.ACTION_SEND, feedback.getAction());
        assertTrue(feedback.getStringExtra(Intent.EXTRA_TEXT).contains("Manufacturer :"));
        tap(view(R.id.settingShareApp));
        // Sharing goes through a chooser, so the send intent is read from its EXTRA_INTENT.
        Intent share = nextIntent().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=" + activity.getPackageName()));
        tap(view(R.id.settingMoreApps));
        assertEquals("https://play.google.com/store/apps/developer?id=Sample+Studio", nextIntent().getDataString());
        tap(view(R.id.settingCheckUpdate));
        Intent store = nextIntent();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString().startsWith("https://play.google.com/store/apps/details?id="));
        tap(view(R.id.settingPrivacy));
        assertEquals(R.id.privacyPolicy, screen());
        assertNotNull((WebView) fragment().requireView().findViewById(R.id.privacyPolicyWebView));
        // Back from the policy page returns to settings, where the language row is then found.
        activity.getOnBackPressedDispatcher().onBackPressed();
        advance(500);
        tap(view(R.id.settingLanguage));
        assertEquals(R.id.languageFragment, screen());
        tap(view(R.id.languageNextOne));
        // Next on a language screen reached from settings returns to settings, not to onboarding.
        advance(3000);
        assertEquals(R.id.settingFragment, screen());
    }

    private int starImage(View root, int id) {
        // Reads which drawable resource the image was made from, so star and face states can be
        // compared by resource id.
        return shadowOf(((ImageView) root.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void ratingDialogLightsTheStarsAndItsButtonFollowsTheRating() {
        openSettings();
        tap(view(R.id.settingRateUs));
        Dialog dialog = ShadowDialog.getLatestDialog();
        View root = dialog.findViewById(R.id.rateButton).getRootView();
        // One star lights only the first star and shows the sad face. Three stars light the third,
        // leave the fourth off and show the neutral face.
        tap(root.findViewById(R.id.rateStar1));
        assertEquals(R.drawable.rate_star_on, starImage(root, R.id.rateStar1));
        assertEquals(R.drawable.star_unselected, starImage(root, R.id.rateStar2));
        assertEquals(R.drawable.smile_sad, starImage(root, R.id.rateFace));
        tap(root.findViewById(R.id.rateStar3));
        assertEquals(R.drawable.rate_star_on, starImage(root, R.id.rateStar3));
        assertEquals(R.drawable.star_unselected, starImage(root, R.id.rateStar4));
        assertEquals(R.drawable.smile_neutral, starImage(root, R.id.rateFace));
        // At three stars, the button closes the dialog and sends a SEND intent.
        tap(root.findViewById(R.id.rateButton));
        assertFalse(dialog.isShowing());
        assertEquals(Intent.ACTION_SEND, nextIntent().getAction());

        tap(view(R.id.settingRateUs));
        root = ShadowDialog.getLatestDialog().findViewById(R.id.rateButton).getRootView();
        tap(root.findViewById(R.id.rateStar5));
        assertEquals(R.drawable.rate_star_on, starImage(root, R.id.rateStar5));
        assertEquals(R.drawable.rating_happy, starImage(root, R.id.rateFace));
        // At five stars, the button starts a VIEW intent instead.
        tap(root.findViewById(R.id.rateButton));
        assertEquals(Intent.ACTION_VIEW, nextIntent().getAction());
    }
}
