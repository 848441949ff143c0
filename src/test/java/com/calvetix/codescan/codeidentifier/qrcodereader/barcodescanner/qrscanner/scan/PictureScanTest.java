/*
 * Covers images that reach the decoder without the live camera. The paths are a gallery pick
 * through the crop screen, a Uri left in the view model for the scanner to decode when it returns,
 * and an ACTION_SEND share. openScanner prepares with camera permission but no camera image, so
 * only the path under test can produce a result. pick answers the activity's pending
 * ACTION_GET_CONTENT request through Robolectric's ShadowActivity. The Uri it uses is registered
 * by ScanApp.fileUri so the app's ContentResolver can read the file. Assertions then check the
 * destination, the messages shown and the history rows.
 */
package com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.MainActivity;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.R;
import com.google.zxing.BarcodeFormat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

/** Gallery pick, the crop screen and its Scan button, a pending image on return to the scanner, a shared image. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PictureScanTest {
    /**
     * Set by openScanner, which every test calls first, directly or through galleryScan.
     */
    private MainActivity activity;

    private void openScanner() throws Exception {
        ScanApp.prepare(true, null);
        activity = ScanApp.start();
        assertEquals(R.id.qrNewFragment, ScanApp.screen(activity));
    }

    /** Answers the pending content picker with the file. */
    private void pick(File file) throws Exception {
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult pending = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pending.intent.getAction());
        assertEquals("image/*", pending.intent.getType());
        // Delivers RESULT_OK with the file's registered Uri, then gives the app 1500 ms to load
        // it.
        shadow.receiveResult(pending.intent, Activity.RESULT_OK, new Intent().setData(ScanApp.fileUri(activity, file)));
        ScanApp.advance(1500);
    }

    /** Gallery button, pick, crop screen, Scan. */
    private void galleryScan(File file) throws Exception {
        openScanner();
        activity.findViewById(R.id.galleryButton).performClick();
        ScanApp.advance(500);
        pick(file);
        // The pick must land on the crop destination before its button is pressed.
        assertEquals(R.id.cropImageActivity, ScanApp.screen(activity));
        // Clicking tvCancel is what sends the image on to the decoder here. Up to 8000 ms are
        // allowed for the crop screen to be left, for either the result or the scanner.
        activity.findViewById(R.id.tvCancel).performClick();
        ScanApp.waitFor(() -> ScanApp.screen(activity) != R.id.cropImageActivity, 8000);
    }

    @Test
    public void aPickedQrIsCroppedAndScannedToTheResult() throws Exception {
        galleryScan(ScanApp.codeImage(BarcodeFormat.QR_CODE, LiveScanTest.URL, 400, 400));
        assertEquals(R.id.scanResultFragment, ScanApp.screen(activity));
        assertEquals("Link", ScanApp.text(activity, R.id.resultType));
        assertEquals(List.of(LiveScanTest.URL + "|Link"), ScanApp.historyRows());
    }

    @Test
    public void aPickedCode128IsScannedToTheResult() throws Exception {
        // A Code 128 payload in a wide image; the row's type is not checked, only that its name
        // starts with the payload.
        galleryScan(ScanApp.codeImage(BarcodeFormat.CODE_128, "ABC-12345", 600, 200));
        assertEquals(R.id.scanResultFragment, ScanApp.screen(activity));
        assertTrue(ScanApp.text(activity, R.id.resultText).contains("ABC-12345"));
        assertEquals(1, ScanApp.historyRows().size());
        assertTrue(ScanApp.historyRows().get(0).startsWith("ABC-12345|"));
    }

    @Test
    public void aPictureWithNoCodeGoesBackToTheScannerWithTheMessage() throws Exception {
        galleryScan(ScanApp.codeImage(null, null, 400, 400));
        assertEquals(R.id.qrNewFragment, ScanApp.screen(activity));
        // The message is polled for up to 2000 ms as a shown view with exactly that text.
        assertTrue(ScanApp.waitFor(() -> ScanApp.showsText(activity, activity.getString(R.string.unable_to_load_the_barcode)), 2000));
        assertEquals(List.of(), ScanApp.historyRows());
    }

    @Test
    public void aTextFilePickedAsAnImageShowsItsMessage() throws Exception {
        openScanner();
        activity.findViewById(R.id.galleryButton).performClick();
        ScanApp.advance(500);
        // A text file is picked as an image. The crop screen never opens, the scanner stays and a
        // toast explains.
        pick(ScanApp.textFile());
        assertEquals(R.id.qrNewFragment, ScanApp.screen(activity));
        assertEquals(activity.getString(R.string.select_image_file), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theCropScreensBackIconReopensThePicker() throws Exception {
        openScanner();
        activity.findViewById(R.id.galleryButton).performClick();
        ScanApp.advance(500);
        pick(ScanApp.codeImage(BarcodeFormat.QR_CODE, LiveScanTest.URL, 400, 400));
        activity.findViewById(R.id.ivBackBtnCP).performClick();
        ScanApp.advance(500);
        // The crop screen's back icon starts a new image picker request.
        assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
    }

    @Test
    public void aPendingImageIsScannedWhenTheScannerReturnsElseTheMessage() throws Exception {
        openScanner();
        // A blank image's Uri is left in the view model. Going to the generator and back makes the
        // scanner decode it, which yields the no_code_found message.
        activity.viewModel.setResultUri(ScanApp.fileUri(activity, ScanApp.codeImage(null, null, 300, 300)));
        activity.findViewById(R.id.qrGeneratorFragment).performClick();
        ScanApp.advance(500);
        activity.findViewById(R.id.qrNewFragment).performClick();
        assertTrue(ScanApp.waitFor(() -> ScanApp.showsText(activity, activity.getString(R.string.no_code_found)), 4000));
        assertEquals(R.id.qrNewFragment, ScanApp.screen(activity));

        // Second round with a QR code on the same activity. It reaches the result, and the exact
        // one-row history shows the blank round wrote nothing.
        activity.viewModel.setResultUri(ScanApp.fileUri(activity, ScanApp.codeImage(BarcodeFormat.QR_CODE, LiveScanTest.URL, 400, 400)));
        activity.findViewById(R.id.qrGeneratorFragment).performClick();
        ScanApp.advance(500);
        activity.findViewById(R.id.qrNewFragment).performClick();
        assertTrue(ScanApp.waitFor(() -> ScanApp.screen(activity) == R.id.scanResultFragment, 8000));
        ScanApp.advance(500);
        assertEquals(List.of(LiveScanTest.URL + "|Link"), ScanApp.historyRows());
    }

    @Test
    public void aSharedImageReachesTheResultScreen() throws Exception {
        openScanner();
        File qr = ScanApp.codeImage(BarcodeFormat.QR_CODE, LiveScanTest.URL, 400, 400);
        // newIntent hands the running activity an ACTION_SEND with the image in EXTRA_STREAM.
        ScanApp.controller.newIntent(new Intent(Intent.ACTION_SEND).setType("image/png")
                .putExtra(Intent.EXTRA_STREAM, ScanApp.fileUri(activity, qr)));
        assertTrue(ScanApp.waitFor(() -> ScanApp.screen(activity) == R.id.scanResultFragment, 8000));
        assertEquals("Link", ScanApp.text(activity, R.id.resultType));
        // The decoded payload is kept in the view model as the result text.
        assertEquals(LiveScanTest.URL, activity.viewModel.getResultText());
    }
}
