/*
 * Drives the scanner tab of MainActivity under Robolectric with native graphics. Each test sets up
 * through ScanApp.prepare, starts the activity, takes the shown QrNewFragment and checks view
 * visibilities and the state of its camera field. Without the permission the fragment keeps camera
 * null and shows a panel whose button starts the app-details settings intent. With the permission
 * the camera runs with two use cases. Each click or seek-bar change is followed by ScanApp.advance
 * so posted work runs before the torch, icon and linear zoom are read.
 */
package com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.camera.core.StandInCamera;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.MainActivity;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.R;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.QrNewFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import settings.AppSettings;

/** The scanner tab with and without the camera permission, the premium banner, torch and zoom. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScannerScreenTest {
    @After
    public void noCameraImage() {
        // System properties are process-wide and outlive a test, so camera.image is removed after
        // each test, whatever value it was given.
        System.clearProperty("camera.image");
    }

    @Test
    public void withoutThePermissionThePanelShowsAndItsButtonOpensTheAppSettings() throws Exception {
        ScanApp.prepare(false, null);
        MainActivity activity = ScanApp.start();
        assertEquals(R.id.qrNewFragment, ScanApp.screen(activity));
        QrNewFragment scanner = (QrNewFragment) ScanApp.shown(activity);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.permissionPanel).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.cameraPreview).getVisibility());
        assertNull(scanner.camera);

        activity.findViewById(R.id.permissionButton).performClick();
        // The click's work gets 500 ms of clock before the started activity is read. The intent
        // must be the app-details settings action with a package: URI naming this app's own
        // package.
        ScanApp.advance(500);
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        assertEquals("package:" + activity.getPackageName(), settings.getData().toString());
    }

    @Test
    public void withThePermissionThePreviewAndAnalysisAreBoundAndTheBannerShowsForNonBuyers() throws Exception {
        ScanApp.prepare(true, null);
        MainActivity activity = ScanApp.start();
        QrNewFragment scanner = (QrNewFragment) ScanApp.shown(activity);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cameraPreview).getVisibility());
        StandInCamera camera = (StandInCamera) scanner.camera;
        assertNotNull(camera);
        assertTrue(camera.isRunning());
        // Exactly two use cases, the preview and the analysis, are bound to the running camera.
        assertEquals(2, camera.getUseCases().size());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.premiumBanner).getVisibility());
    }

    @Test
    public void buyersSeeNoPremiumBanner() throws Exception {
        ScanApp.prepare(true, null);
        // commit writes synchronously, so the flag is in place before start reads it. The finally
        // block puts it back because the shared preferences object is static and would otherwise
        // make later tests see a buyer.
        AppSettings.sharedPreferences.edit().putBoolean("isAppPurchased", true).commit();
        try {
            MainActivity activity = ScanApp.start();
            assertEquals(View.GONE, activity.findViewById(R.id.premiumBanner).getVisibility());
        } finally {
            AppSettings.sharedPreferences.edit().putBoolean("isAppPurchased", false).commit();
        }
    }

    @Test
    public void theFlashButtonTogglesTheTorchAndZoomFollowsTheSeekBarAndButtons() throws Exception {
        ScanApp.prepare(true, null);
        MainActivity activity = ScanApp.start();
        QrNewFragment scanner = (QrNewFragment) ScanApp.shown(activity);
        StandInCamera camera = (StandInCamera) scanner.camera;
        View flash = activity.findViewById(R.id.flashButton);
        assertEquals(View.VISIBLE, flash.getVisibility());

        flash.performClick();
        ScanApp.advance(300);
        assertTrue(camera.isTorchOn());
        assertTrue(scanner.flashEnabled);
        // getCreatedFromResId tells which drawable resource the flash icon was built from, so the
        // icon is checked along with the torch.
        assertEquals(R.drawable.ic_flash_on, shadowOf(((ImageView) flash).getDrawable()).getCreatedFromResId());
        flash.performClick();
        ScanApp.advance(300);
        assertFalse(camera.isTorchOn());
        assertFalse(scanner.flashEnabled);
        assertEquals(R.drawable.ic_flash_off, shadowOf(((ImageView) flash).getDrawable()).getCreatedFromResId());

        // Seek-bar progress maps to linear zoom as progress / 100, so 40 gives 0.40.
        scanner.binding.zoomSeekBar.setProgress(40);
        ScanApp.advance(300);
        assertEquals(0.40f, camera.getCurrentLinearZoom(), 0.001f);
        // Each zoom button moves the seek bar by 5. One zoom-in takes 40 to 45 (0.45), and two
        // zoom-outs then take 45 to 35 (0.35).
        activity.findViewById(R.id.zoomInButton).performClick();
        ScanApp.advance(300);
        assertEquals(45, scanner.binding.zoomSeekBar.getProgress());
        assertEquals(0.45f, camera.getCurrentLinearZoom(), 0.001f);
        activity.findViewById(R.id.zoomOutButton).performClick();
        activity.findViewById(R.id.zoomOutButton).performClick();
        ScanApp.advance(300);
        assertEquals(0.35f, camera.getCurrentLinearZoom(), 0.001f);
    }
}
