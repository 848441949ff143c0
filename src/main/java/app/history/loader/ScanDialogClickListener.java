package app.history.loader;

import android.view.View;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.history.category.ScanHistoryQr;

/**
 * Buttons of the scans page's delete dialog: kind 0 (cancel) closes it (action 1), kind 1
 * (confirm) deletes the row at selectedIndex (action 2).
 */
public final class ScanDialogClickListener implements View.OnClickListener {
    public final ScanHistoryQr fragment;
    public final int kind;

    public ScanDialogClickListener(ScanHistoryQr fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.handleAction(this.kind == 0 ? 1 : 2);
    }
}
