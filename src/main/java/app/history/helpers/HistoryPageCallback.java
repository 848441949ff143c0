package app.history.helpers;

import androidx.viewpager2.widget.ViewPager2;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.history.QrHistoryFragment;

/**
 * Turning to the other page ends any selection: the toolbar and the select-all flag are shared
 * by both pages. kind only tells the callers apart.
 */
public final class HistoryPageCallback extends ViewPager2.OnPageChangeCallback {
    public final QrHistoryFragment fragment;
    public final int kind;

    public HistoryPageCallback(QrHistoryFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onPageSelected(int position) {
        if (this.fragment.isAdded()) {
            this.fragment.getHistoryViewModel().setReversed(true);
        }
    }
}
