package app.history.helpers;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.model.HistoryInterface;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.history.category.GenerateHistoryQr;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.history.category.ScanHistoryQr;

/**
 * Pages of the history screen, one per title: position 0 the scanned codes, position 1 the
 * created codes. Each page gets listener, through which a tapped row is opened.
 */
public final class OwnerFactoryLambda extends FragmentStateAdapter {
    public String[] titles;
    public HistoryInterface listener;

    public OwnerFactoryLambda(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @Override
    public final int getItemCount() {
        return this.titles.length;
    }

    @Override
    public final Fragment createFragment(int position) {
        if (position == 0) {
            return new ScanHistoryQr(this.listener);
        }
        return new GenerateHistoryQr(this.listener);
    }
}
