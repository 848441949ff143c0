package app.history.loader;

import android.view.View;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.history.category.GenerateHistoryQr;

/**
 * Buttons of the created codes page's delete dialog: kind 0 (cancel) closes it (action 1), kind 1
 * (confirm) deletes the row at selectedIndex (action 2).
 */
public final class DialogClickListener implements View.OnClickListener {
    public final GenerateHistoryQr fragment;
    public final int kind;

    public DialogClickListener(GenerateHistoryQr fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.handleAction(this.kind == 0 ? 1 : 2);
    }
}
