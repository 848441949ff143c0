package com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.history;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;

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
        System.out.println("dialog showing " + dialog.isShowing());
        HistoryApp.tap(dialog.getWindow().getDecorView(), R.id.confirmButton);
        HistoryApp.advance(500);
    }

    @Test
    public void listsSelectsAndDeletes() throws Exception {
        HistoryApp.prepare(false);
        activity = HistoryApp.start();
        HistoryApp.save(new String[] {"first", "second", "third", "second"});
        HistoryApp.tap(root(), R.id.qrHistoryFragment);
        RecyclerView scans = activity.findViewById(R.id.rvScanHistory);
        View scanPage = (View) scans.getParent();
        System.out.println("scans " + HistoryApp.rows(scans) + " db " + HistoryApp.names("scan_table") + " empty " + scanPage.findViewById(R.id.ivEmpty).getVisibility());
        assertEquals(Arrays.asList("third", "second", "first"), HistoryApp.rows(scans));

        // long-press one row, tap another: both selected; delete them through the dialog
        scans.getChildAt(0).performLongClick();
        HistoryApp.advance(300);
        System.out.println("bar " + activity.findViewById(R.id.mainViewSelect).getVisibility());
        scans.getChildAt(1).performClick();
        HistoryApp.advance(300);
        HistoryApp.tap(root(), R.id.ivDelete);
        confirm();
        System.out.println("after delete selected: db " + HistoryApp.names("scan_table") + " list " + HistoryApp.rows(scans));
        assertEquals(List.of("first"), HistoryApp.names("scan_table"));

        // select all, none, all again; delete all
        HistoryApp.save(new String[] {"fourth"});
        scans.getChildAt(0).performLongClick();
        HistoryApp.advance(300);
        HistoryApp.tap(root(), R.id.selectAll);
        HistoryApp.tap(root(), R.id.selectAll);
        System.out.println("after none: bar " + activity.findViewById(R.id.mainViewSelect).getVisibility());
        scans.getChildAt(0).performLongClick();
        HistoryApp.advance(300);
        HistoryApp.tap(root(), R.id.selectAll);
        HistoryApp.tap(root(), R.id.ivDelete);
        confirm();
        System.out.println("after delete all: db " + HistoryApp.names("scan_table") + " list " + HistoryApp.rows(scans) + " empty " + scanPage.findViewById(R.id.ivEmpty).getVisibility());
        assertEquals(List.of(), HistoryApp.names("scan_table"));
        assertEquals(View.VISIBLE, scanPage.findViewById(R.id.ivEmpty).getVisibility());

        // created tab: empty, then rows arrive; delete one from its menu
        ((ViewPager2) activity.findViewById(R.id.listViewPager)).setCurrentItem(1, false);
        HistoryApp.advance(300);
        RecyclerView created = activity.findViewById(R.id.listGenerated);
        View createdPage = (View) created.getParent();
        System.out.println("created empty " + createdPage.findViewById(R.id.ivEmpty).getVisibility());
        HistoryApp.save(new String[0], "made one", "made two", "made one");
        System.out.println("created " + HistoryApp.rows(created) + " db " + HistoryApp.names("generate_table"));
        assertEquals(Arrays.asList("made two", "made one"), HistoryApp.rows(created));
        created.getChildAt(1).findViewById(R.id.moreView).performClick();
        HistoryApp.advance(300);
        confirm();
        System.out.println("after delete one: db " + HistoryApp.names("generate_table") + " list " + HistoryApp.rows(created));
        assertEquals(List.of("made two"), HistoryApp.names("generate_table"));
        assertEquals(List.of("made two"), HistoryApp.rows(created));
    }
}
