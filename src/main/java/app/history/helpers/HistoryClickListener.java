package app.history.helpers;

import android.view.View;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.history.QrHistoryFragment;

/**
 * Clicks of the history screen's toolbar and delete dialog, turned into the screen's actions:
 * 0 the select-all check and 1 the selection bar toggle select all (action 9), 2 the dialog's
 * cancel closes it (4), 3 its confirm deletes the selected rows (5), 4 the first icon goes back
 * (6), 5 the delete icon opens the delete dialog, 6 the second icon ends the selection (8).
 */
public final class HistoryClickListener implements View.OnClickListener {
    public final QrHistoryFragment fragment;
    public final int kind;

    public HistoryClickListener(QrHistoryFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
            case 1:
                this.fragment.handleAction(9);
                return;
            case 2:
                this.fragment.handleAction(4);
                return;
            case 3:
                this.fragment.handleAction(5);
                return;
            case 4:
                this.fragment.handleAction(6);
                return;
            case 5:
                QrHistoryFragment.showDeleteAllDialog(this.fragment);
                return;
            default:
                this.fragment.handleAction(8);
                return;
        }
    }
}
