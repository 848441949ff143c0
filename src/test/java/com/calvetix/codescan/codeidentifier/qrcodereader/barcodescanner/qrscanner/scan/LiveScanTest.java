/*
 * Exercises the live scan path end to end. Each test writes a code image with ScanApp.codeImage
 * and points the simulated camera at it through the "camera.image" system property. It then starts
 * MainActivity and waits for the scanner to hand off. assertResult checks four things: the result
 * screen, its type label, that the detail text contains an expected piece, and that history holds
 * exactly one "payload|type" row. The payload constants are reused by the picture and
 * result-action tests.
 */
package com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.MainActivity;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.R;
import com.google.zxing.BarcodeFormat;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.List;

/**
 * A frame from the camera goes through the app's analyzer and the decoder to the
 * result screen, with its type label and details, and one history row.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LiveScanTest {
    static final String URL = "https://www.example.org/page";
    static final String WIFI = "WIFI:S:HomeNet;T:WPA;P:secret123;;";
    /**
     * A vCard with lines joined by "\n"; the contact test looks for its name, phone, email and
     * organisation in the result text.
     */
    static final String VCARD = "BEGIN:VCARD\nVERSION:3.0\nN:Doe;John\nFN:John Doe\nORG:Acme\n"
            + "TEL;TYPE=CELL:+15551234\nEMAIL;TYPE=INTERNET:john@example.org\nEND:VCARD";
    static final String EAN13 = "4006381333931";

    @After
    public void noCameraImage() {
        // The property is process-wide, so clearing it after each test stops a later test's camera
        // from seeing this image.
        System.clearProperty("camera.image");
    }

    /** Points the camera at the image, opens the scanner and waits for the scan to be handled. */
    static MainActivity scan(File image) throws Exception {
        ScanApp.prepare(true, image);
        MainActivity activity = ScanApp.start();
        // Waits up to 5000 ms for the scanner to be left. The false returned on timeout is
        // ignored, so the no-code test still reaches its own check on the scanner screen.
        ScanApp.waitFor(() -> ScanApp.screen(activity) != R.id.qrNewFragment, 5000);
        // Gives the result screen and the history insert 500 ms more to post back.
        ScanApp.advance(500);
        return activity;
    }

    private static void assertResult(MainActivity activity, String type, String detail, String text, String rowType) {
        assertEquals(R.id.scanResultFragment, ScanApp.screen(activity));
        assertEquals(type, ScanApp.text(activity, R.id.resultType));
        String shown = ScanApp.text(activity, R.id.resultText);
        assertTrue(shown, shown.contains(detail));
        assertEquals(List.of(text + "|" + rowType), ScanApp.historyRows());
    }

    @Test
    public void aQrWithAUrlShowsTheLink() throws Exception {
        MainActivity activity = scan(ScanApp.codeImage(BarcodeFormat.QR_CODE, URL, 400, 400));
        assertResult(activity, "Link", URL, URL, "Link");
    }

    @Test
    public void aQrWithAWifiPayloadShowsTheNetwork() throws Exception {
        MainActivity activity = scan(ScanApp.codeImage(BarcodeFormat.QR_CODE, WIFI, 400, 400));
        // The label is "WIFI" and the network name must appear in the shown details.
        assertResult(activity, "WIFI", "HomeNet", WIFI, "WIFI");
        String shown = ScanApp.text(activity, R.id.resultText);
        assertTrue(shown, shown.contains("secret123") && shown.contains("WPA"));
    }

    @Test
    public void aQrWithAVCardShowsTheContact() throws Exception {
        MainActivity activity = scan(ScanApp.codeImage(BarcodeFormat.QR_CODE, VCARD, 400, 400));
        assertResult(activity, "Contact", "John Doe", VCARD, "Contact");
        String shown = ScanApp.text(activity, R.id.resultText);
        assertTrue(shown, shown.contains("+15551234") && shown.contains("john@example.org") && shown.contains("Acme"));
    }

    @Test
    public void anEan13BarcodeShowsTheProduct() throws Exception {
        // A wide 500 by 200 image for the linear EAN-13 code; its label is "Product" and its row
        // name is the digits.
        MainActivity activity = scan(ScanApp.codeImage(BarcodeFormat.EAN_13, EAN13, 500, 200));
        assertResult(activity, "Product", EAN13, EAN13, "Product");
    }

    @Test
    public void anImageWithNoCodeLeavesTheScannerWaiting() throws Exception {
        // With a null format the BitMatrix is all unset, so every pixel is white and nothing
        // decodes. The scanner stays put after the 5000 ms wait and writes no history.
        MainActivity activity = scan(ScanApp.codeImage(null, null, 400, 400));
        assertEquals(R.id.qrNewFragment, ScanApp.screen(activity));
        assertEquals(List.of(), ScanApp.historyRows());
    }
}
