/*
 * Checks the barcode generators end to end. Every list entry opens its own screen, and valid
 * inputs produce images that ZXing decodes to the expected format and text. Both system back and
 * the toolbar back leave a format screen. Decoding works on the shown bitmap, so the expected text
 * includes any check digit the app appends.
 */
package com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.genbar;

import static org.junit.Assert.assertEquals;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.MainActivity;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.R;
import com.google.zxing.BarcodeFormat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The barcode list opens each format's screen; a valid input there gives a code ZXing reads back; back leaves. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BarcodeGenerateTest {
    /**
     * Pairs of a list label and the destination it opens, read two at a time; the 14 pairs match
     * the list's item count asserted below.
     */
    private static final String[] SCREENS = {"Product", "generateBarcodeProduct", "ISBN", "generateBarcodeISBN",
            "Data Matrix", "generateDataMatrix", "PDF 417", "generateBarcodePDF", "Aztech", "generateBarcodeAztech",
            "EAN13", "generateBarcodeEAN13", "EAN8", "generateBarcodeEAN8", "UPCE", "generateBarcodeUPCE",
            "UPCA", "generateBarcodeUPCA", "Code128", "generateBarcodeCode128", "Code93", "generateBarcodeCode93",
            "Code39", "generateBarcodeCode39", "Codabar", "generateBarcodeCodabar", "ITF", "generateBarcodeITF"};

    @Test
    public void theListOpensEachFormat() throws Exception {
        MainActivity activity = BarcodeApp.start();
        assertEquals("generateQRBarcode", BarcodeApp.screen(activity));
        assertEquals(14, ((RecyclerView) activity.findViewById(R.id.rvCategoryTypes)).getAdapter().getItemCount());
        for (int i = 0; i < SCREENS.length; i += 2) {
            BarcodeApp.tapText(activity, R.id.btnName, SCREENS[i]);
            assertEquals(SCREENS[i + 1], BarcodeApp.screen(activity));
            // The format screen's heading shows the same label as the list row.
            assertEquals(SCREENS[i], ((TextView) activity.findViewById(R.id.txv0)).getText().toString());
            BarcodeApp.backToList(activity);
        }
    }

    @Test
    public void validInputGivesTheCode() throws Exception {
        // Each case is a list label, an input and the expected decode as format then text. Short
        // EAN and UPC inputs get a check digit: for 590123412345 the weighted sum
        // 5+27+0+3+2+9+4+3+2+9+4+15 is 83, so 7 is appended.
        String[][] cases = {
                {"Aztech", "Hello Aztec 123", "AZTEC Hello Aztec 123"}, {"Codabar", "123456", "CODABAR 123456"},
                {"Code128", "Hello128", "CODE_128 Hello128"}, {"Code128", "Code 128 test", "CODE_128 Code 128 test"},
                {"Code39", "ABC 123", "CODE_39 ABC 123"}, {"Code93", "CODE93 TEST", "CODE_93 CODE93 TEST"},
                {"EAN13", "590123412345", "EAN_13 5901234123457"}, {"EAN13", "4006381333931", "EAN_13 4006381333931"},
                {"EAN8", "9638507", "EAN_8 96385074"}, {"ISBN", "9780306406157", "EAN_13 9780306406157"},
                {"ITF", "12345678", "ITF 12345678"}, {"PDF 417", "PDF 417 text", "PDF_417 PDF 417 text"},
                {"Product", "590123412345", "EAN_13 5901234123457"}, {"UPCA", "03600029145", "UPC_A 036000291452"},
                {"UPCE", "0425261", "UPC_E 04252614"}, {"Data Matrix", "Data Matrix 1", "DATA_MATRIX Data Matrix 1"}};
        MainActivity activity = BarcodeApp.start();
        for (String[] c : cases) {
            BarcodeApp.generate(activity, c[0], c[1]);
            assertEquals(c[0], "generatedResultFragment", BarcodeApp.screen(activity));
            // The format name is the text before the first space, e.g. EAN_13 from "EAN_13
            // 5901234123457".
            String format = c[2].substring(0, c[2].indexOf(' '));
            // Aztec and Data Matrix are read from the QR image view; all others, PDF 417 included,
            // from the barcode view.
            int image = format.equals("AZTEC") || format.equals("DATA_MATRIX") ? R.id.ivQrCode : R.id.ivBarcode;
            assertEquals(c[2], BarcodeApp.decoded((ImageView) activity.findViewById(image), BarcodeFormat.valueOf(format)));
            BarcodeApp.backToList(activity);
        }
    }

    @Test
    public void backLeavesTheScreen() throws Exception {
        MainActivity activity = BarcodeApp.start();
        BarcodeApp.tapText(activity, R.id.btnName, "EAN8");
        // System back from EAN8, then the toolbar button from Code39, both return to the list. The
        // same button on the list leaves for the generator screen.
        activity.getOnBackPressedDispatcher().onBackPressed();
        BarcodeApp.advance(300);
        assertEquals("generateQRBarcode", BarcodeApp.screen(activity));
        BarcodeApp.tapText(activity, R.id.btnName, "Code39");
        activity.findViewById(R.id.backButton).performClick();
        BarcodeApp.advance(300);
        assertEquals("generateQRBarcode", BarcodeApp.screen(activity));
        activity.findViewById(R.id.backButton).performClick();
        BarcodeApp.advance(300);
        assertEquals("qrGeneratorFragment", BarcodeApp.screen(activity));
    }
}
