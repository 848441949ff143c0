package history.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.history.category.GenerateHistoryQr;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.history.category.ScanHistoryQr;

/**
 * The menu icon of a history row: remembers the row as the page's selectedIndex and asks the page
 * to show its delete dialog (action 3); confirming there deletes that one row. Kind 1 is a row of
 * the created-codes page, kind 2 of the scans page.
 */
public final class ItemActionClickListener implements View.OnClickListener {
    public final RecyclerView.Adapter adapter;
    public final int position;
    public final int kind;

    public ItemActionClickListener(RecyclerView.Adapter adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        HistoryAdapter historyAdapter = (HistoryAdapter) this.adapter;
        if (this.kind == 1) {
            GenerateHistoryQr page = (GenerateHistoryQr) historyAdapter.fragment;
            page.selectedIndex = this.position;
            page.handleAction(3);
        } else {
            ScanHistoryQr page = (ScanHistoryQr) historyAdapter.fragment;
            page.selectedIndex = this.position;
            page.handleAction(3);
        }
    }
}
