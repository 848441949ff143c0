package app.helpers;

import app.ads.AdDismissListener;
import app.navigation.NavigationHelper;
import app.scan.ScanViewModel;

/**
 * The ad listener of the premium flows (NavigationHelper.manager): once the interstitial is over,
 * the pending flag is cleared and isFrozen turns true, and the flow's FlagObserver moves on.
 */
public final class Helper implements AdDismissListener {
    @Override
    public void onAdDismissed() {
        ScanViewModel viewModel = NavigationHelper.viewModel;
        if (viewModel != null) {
            viewModel.previewFrame.setValue(Boolean.FALSE);
            viewModel.isFrozen.postValue(Boolean.TRUE);
        }
    }

    @Override
    public void onAdShow() {
    }
}
