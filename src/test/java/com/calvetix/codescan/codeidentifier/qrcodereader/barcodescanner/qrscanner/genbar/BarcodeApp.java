/*
 * Drives the barcode half of the create tab for the genbar tests, on top of GenQrApp's launch,
 * timing and view search. A test starts on the barcode list and opens a format by its label with
 * tapText. It then fills the input and presses create through generate, reads the toast or decodes
 * the shown image, and returns to the list with backToList before the next case.
 */
package com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.genbar;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.MainActivity;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.R;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.genqr.GenQrApp;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Map;

/** The barcode jobs' start: MainActivity past the first run (offline, so no ad waits), then the create tab's barcode list. */
final class BarcodeApp {
    private BarcodeApp() {
    }

    static MainActivity start() throws InterruptedException {
        MainActivity activity = GenQrApp.start();
        // Taps the tile whose title reads "Barcode" to reach the barcode list.
        tapText(activity, R.id.title, "Barcode");
        return activity;
    }

    static void advance(long ms) throws InterruptedException {
        GenQrApp.advance(ms);
    }

    /** Clicks the shown row whose view `id` reads `text` (the click listener sits on the row). */
    static void tapText(MainActivity activity, int id, String text) throws InterruptedException {
        View view = GenQrApp.find(activity.getWindow().getDecorView(), id, text);
        if (view == null) {
            throw new AssertionError("no shown " + text);
        }
        // The labelled view itself may not be clickable, so the walk climbs to the first clickable
        // ancestor; it assumes one exists.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        advance(300);
    }

    /** Opens a type from the barcode list, types the input and taps the toolbar's create button. */
    static void generate(MainActivity activity, String type, String input) throws InterruptedException {
        tapText(activity, R.id.btnName, type);
        // The ISBN screen takes its input in a different view from the other formats.
        int field = type.equals("ISBN") ? R.id.myInputText : R.id.qrBarcodeInput;
        ((TextView) activity.findViewById(field)).setText(input);
        // Clearing earlier toasts means toast() reports only one raised by this create, or null if
        // none was raised.
        ShadowToast.reset();
        activity.findViewById(R.id.createButton).performClick();
        advance(300);
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    static String screen(MainActivity activity) {
        return GenQrApp.screen(activity);
    }

    static void backToList(MainActivity activity) throws InterruptedException {
        // Pops down to the list while keeping it, so each case starts from the same place.
        activity.navController.popBackStack(R.id.generateQRBarcode, false);
        advance(300);
    }

    /** The shown code, decoded with ZXing as that format: "FORMAT text". */
    static String decoded(ImageView view, BarcodeFormat format) throws Exception {
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        // A 40 px white margin goes on every side. For a 200 by 100 bitmap the buffer is 280 by
        // 180, and row y is copied to offset (y + 40) * 280 + 40.
        int w = bitmap.getWidth(), h = bitmap.getHeight(), margin = 40;
        int[] pixels = new int[(w + 2 * margin) * (h + 2 * margin)];
        Arrays.fill(pixels, 0xFFFFFFFF);
        for (int y = 0; y < h; y++) {
            bitmap.getPixels(pixels, (y + margin) * (w + 2 * margin) + margin, w + 2 * margin, 0, y, w, 1);
        }
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        // Only the expected format is tried, with the harder search on, so a code not readable as
        // that format throws instead of returning.
        hints.put(DecodeHintType.POSSIBLE_FORMATS, EnumSet.of(format));
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        Result result = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(w + 2 * margin, h + 2 * margin, pixels))), hints);
        return result.getBarcodeFormat() + " " + result.getText();
    }
}
