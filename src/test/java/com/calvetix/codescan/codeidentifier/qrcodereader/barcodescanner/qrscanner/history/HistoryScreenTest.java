/*
 * Exercises the history tab end to end against the saved tables: seeded rows appear newest first,
 * a long press starts a selection that plain clicks extend, delete and select-all act through a
 * confirm dialog, and the empty image follows the row count. The scan page and the created page
 * are checked in turn on one activity, so each step depends on the table contents the previous
 * step left. confirm taps the latest dialog's confirm button and waits, and every delete here goes
 * through it.
 */
package com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.history;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;
import android.widget.Checkable;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.MainActivity;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.R;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The history tab from the bottom bar: both lists newest first, selection, the deletes, the empty states. */
@RunWith(RobolectricTestRunner.class)
public class HistoryScreenTest {
    private MainActivity activity;

    private View root() {
        return activity.getWindow().getDecorView();
    }

    private void confirm() throws InterruptedException {
        Dialog dialog = ShadowDialog.getLatestDialog();
        HistoryApp.tap(dialog.getWindow().getDecorView(), R.id.confirmButton);
        HistoryApp.advance(500);
    }

    @Test
    public void listsSelectsAndDeletes() throws Exception {
        HistoryApp.prepare(false);
        activity = HistoryApp.start();
        // Four saves with one repeat: the rows read third, second, first, so a repeated name keeps
        // its place rather than moving up.
        HistoryApp.save(new String[] {"first", "second", "third", "second"});
        HistoryApp.tap(root(), R.id.qrHistoryFragment);
        RecyclerView scans = activity.findViewById(R.id.rvScanHistory);
        // Both pages hold a view with id ivEmpty, so the empty image is looked up inside each
        // list's own parent.
        View scanPage = (View) scans.getParent();
        assertEquals(Arrays.asList("third", "second", "first"), HistoryApp.rows(scans));
        assertEquals(View.GONE, scanPage.findViewById(R.id.ivEmpty).getVisibility());

        // long-press one row, tap another: both selected; delete them through the dialog
        scans.getChildAt(0).performLongClick();
        HistoryApp.advance(1000);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.mainViewSelect).getVisibility());
        // With selection on, a plain click adds a row: rows 0 and 1 are third and second, which
        // leaves only first after the delete.
        scans.getChildAt(1).performClick();
        HistoryApp.advance(1000);
        HistoryApp.tap(root(), R.id.ivDelete);
        confirm();
        assertEquals(List.of("first"), HistoryApp.names("scan_table"));
        assertEquals(List.of("first"), HistoryApp.rows(scans));

        // select all, none, all again; delete all
        HistoryApp.save(new String[] {"fourth"});
        scans.getChildAt(0).performLongClick();
        HistoryApp.advance(1000);
        HistoryApp.tap(root(), R.id.selectAll);
        // The second tap on select all clears every selection, which ends selection mode and hides
        // the bar.
        HistoryApp.tap(root(), R.id.selectAll);
        assertEquals(View.GONE, activity.findViewById(R.id.mainViewSelect).getVisibility());
        // Selection mode has to start again before select all can act.
        scans.getChildAt(0).performLongClick();
        HistoryApp.advance(1000);
        HistoryApp.tap(root(), R.id.selectAll);
        HistoryApp.tap(root(), R.id.ivDelete);
        confirm();
        assertEquals(List.of(), HistoryApp.names("scan_table"));
        assertEquals(View.VISIBLE, scanPage.findViewById(R.id.ivEmpty).getVisibility());

        // created tab: empty, then rows arrive; delete one from its menu
        ((ViewPager2) activity.findViewById(R.id.listViewPager)).setCurrentItem(1, false);
        HistoryApp.advance(300);
        RecyclerView created = activity.findViewById(R.id.listGenerated);
        View createdPage = (View) created.getParent();
        assertEquals(View.VISIBLE, createdPage.findViewById(R.id.ivEmpty).getVisibility());
        // No scans, three created names with one repeat: two rows newest first, and the empty
        // image hides without reopening the page.
        HistoryApp.save(new String[0], "made one", "made two", "made one");
        assertEquals(Arrays.asList("made two", "made one"), HistoryApp.rows(created));
        assertEquals(View.GONE, createdPage.findViewById(R.id.ivEmpty).getVisibility());
        // Row 1 is made one; its menu opens a dialog that confirm accepts.
        created.getChildAt(1).findViewById(R.id.moreView).performClick();
        HistoryApp.advance(300);
        confirm();
        assertEquals(List.of("made two"), HistoryApp.names("generate_table"));
        assertEquals(List.of("made two"), HistoryApp.rows(created));

        // back ends a selection; the one row selected is all of them, deleting empties the tab; back then leaves
        created.getChildAt(0).performLongClick();
        HistoryApp.advance(1000);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.mainViewSelect).getVisibility());
        activity.getOnBackPressedDispatcher().onBackPressed();
        HistoryApp.advance(300);
        assertEquals(View.GONE, activity.findViewById(R.id.mainViewSelect).getVisibility());
        // The first back is spent ending the selection, so the history screen stays.
        assertEquals("qrHistoryFragment", HistoryApp.screen(activity));
        created.getChildAt(0).performLongClick();
        HistoryApp.advance(1000);
        // With a single row, selecting it checks select all.
        assertEquals(true, ((Checkable) activity.findViewById(R.id.selectAll)).isChecked());
        HistoryApp.tap(root(), R.id.ivDelete);
        confirm();
        assertEquals(List.of(), HistoryApp.names("generate_table"));
        assertEquals(View.VISIBLE, createdPage.findViewById(R.id.ivEmpty).getVisibility());
        activity.getOnBackPressedDispatcher().onBackPressed();
        HistoryApp.advance(300);
        // With no selection left, back leaves history for the scanner.
        assertEquals("qrNewFragment", HistoryApp.screen(activity));
    }
}
