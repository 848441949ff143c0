/*
 * Drives the scan and create flows through the running app and checks what lands in the two
 * history tables. scan hands a decoded text to the scanner fragment, expects the scan result
 * screen, then goes back; create opens the create tab, picks the Text item, types and taps create,
 * expects the generated result screen, then goes back. Going back each time matters, because each
 * helper starts from the screen the previous call left.
 */
package com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.history;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.MainActivity;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.R;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.QrNewFragment;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The result screens save what they show: one row per distinct item, newest first. */
@RunWith(RobolectricTestRunner.class)
public class HistorySaveTest {
    /**
     * Set by HistoryApp.start in the test; every helper reads it, so start must come first.
     */
    private MainActivity activity;

    private Fragment shown() {
        // The fragment now on screen is the primary navigation fragment inside the nav host; scan
        // casts it, so the scanner must be showing.
        return activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** A decoded code reaches the app as the scanner's saveScanResult does; the result screen opens and saves it. */
    private void scan(String text, String type) throws InterruptedException {
        ((QrNewFragment) shown()).saveScanResult(text, type);
        HistoryApp.advance(500);
        assertEquals("scanResultFragment", HistoryApp.screen(activity));
        // Back returns to the scanner, so the next scan finds a QrNewFragment to cast.
        activity.getOnBackPressedDispatcher().onBackPressed();
        HistoryApp.advance(500);
    }

    /** The Text item of the create tab: type, create; the generated result screen saves it. */
    private void create(String text) throws InterruptedException {
        HistoryApp.tap(activity.getWindow().getDecorView(), R.id.qrGeneratorFragment);
        View grid = activity.findViewById(R.id.qrGeneratorFragment).getRootView();
        for (View item : grid.getTouchables()) {
            // Clicks each touchable whose title reads exactly Text; on other touchables the title
            // lookup can be null, which the instanceof check skips.
            if (item.findViewById(R.id.title) instanceof TextView && "Text".contentEquals(((TextView) item.findViewById(R.id.title)).getText())) {
                item.performClick();
            }
        }
        HistoryApp.advance(500);
        ((TextView) activity.findViewById(R.id.tvTitlena)).setText(text);
        HistoryApp.tap(activity.getWindow().getDecorView(), R.id.createButton);
        HistoryApp.advance(1500);
        assertEquals("generatedResultFragment", HistoryApp.screen(activity));
        activity.getOnBackPressedDispatcher().onBackPressed();
        HistoryApp.advance(500);
    }

    @Test
    public void resultScreensSaveEachItemOnce() throws Exception {
        HistoryApp.prepare(false);
        activity = HistoryApp.start();
        scan("https://example.com/one", "Url");
        scan("hello history", "Text");
        scan("https://example.com/one", "Url");
        // Three scans with one repeat give two rows: the repeated URL neither adds a row nor moves
        // up, so the newer text stays on top.
        assertEquals(Arrays.asList("hello history", "https://example.com/one"), HistoryApp.names("scan_table"));

        create("made one");
        create("made two");
        create("made one");
        assertEquals(Arrays.asList("made two", "made one"), HistoryApp.names("generate_table"));
    }
}
