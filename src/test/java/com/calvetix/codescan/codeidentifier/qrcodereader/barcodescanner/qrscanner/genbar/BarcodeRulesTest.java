/*
 * Checks that invalid barcode inputs are refused: each rejected case must raise its own toast and
 * stay off the result screen. A separate case reads the length counter that formats show while
 * typing.
 */
package com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.genbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.widget.TextView;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.MainActivity;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Each input rule family: a wrong input shows its message, the screen stays, and the counter shows the cap. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BarcodeRulesTest {
    private static void rejects(MainActivity activity, String[][] cases) throws Exception {
        for (String[] c : cases) {
            BarcodeApp.generate(activity, c[0], c[1]);
            // The label and input go into the failure message so the failing case is named.
            assertEquals(c[0] + " " + c[1], c[2], BarcodeApp.toast());
            assertNotEquals(c[0] + " " + c[1], "generatedResultFragment", BarcodeApp.screen(activity));
            BarcodeApp.backToList(activity);
        }
    }

    @Test
    public void emptyAndSymbols() throws Exception {
        rejects(BarcodeApp.start(), new String[][]{
                {"Codabar", "", "Please enter text"}, {"PDF 417", "", "Please enter text"},
                {"Data Matrix", "", "Please fill the edit box"},
                {"Aztech", "a<b", "Special characters are not allowed"}, {"Code128", "a<b", "Special characters are not allowed"},
                {"Data Matrix", "x>y", "Please enter valid text"},
                {"Code39", "abc", "Lowercase letters and special characters are not allowed"},
                {"Code93", "AB<", "Lowercase letters and special characters are not allowed"}});
    }

    @Test
    public void digitsLengthsAndCheckDigits() throws Exception {
        // 5901234123458 differs from the valid 5901234123457 only in its check digit, while a
        // letter in the input brings the length message instead. Product refuses a 13-digit input
        // outright with the 12-digit message, and ISBN refuses 12 digits.
        rejects(BarcodeApp.start(), new String[][]{
                {"EAN13", "5901234123458", "Invalid check digit"}, {"EAN13", "590123412345X", "Please enter 12 digits"},
                {"EAN13", "12345", "Please enter 12 digits"}, {"Product", "1234567890123", "Please enter 12 digits"},
                {"EAN8", "96385075", "Invalid check digit"}, {"EAN8", "963850A", "Please enter 7 digits, or 8 with a valid check digit"},
                {"UPCA", "036000291453", "Invalid check digit"}, {"UPCA", "0360002914", "Please enter 11 digits, or 12 with a valid check digit"},
                {"UPCE", "04252615", "Invalid check digit"},
                {"UPCE", "24252614", "Please enter 7 digits starting with 0 or 1, or 8 with a valid check digit"},
                {"ISBN", "978030640615", "Please enter 13 digits"}, {"ITF", "123", "Please enter an even number of digits"}});
    }

    @Test
    public void counterShowsTheCap() throws Exception {
        MainActivity activity = BarcodeApp.start();
        // For the four fixed-length formats the counter reads typed length over the cap, e.g.
        // "0123" on UPCE shows 4/8. Code128 and ITF show just the length.
        String[][] cases = {{"EAN13", "12345", "5/13"}, {"EAN8", "123", "3/8"}, {"UPCE", "0123", "4/8"}, {"UPCA", "1", "1/12"},
                {"Code128", "abcdefghijklmnopq", "17"}, {"ITF", "1234", "4"}};
        for (String[] c : cases) {
            BarcodeApp.tapText(activity, R.id.btnName, c[0]);
            ((TextView) activity.findViewById(R.id.qrBarcodeInput)).setText(c[1]);
            // The text is set directly without pressing create, so only the counter has reacted.
            assertEquals(c[0], c[2], ((TextView) activity.findViewById(R.id.txvCounter)).getText().toString());
            BarcodeApp.backToList(activity);
        }
    }
}
