package app.onboard;

import android.view.View;

import app.scan.ScanViewModel;

/**
 * Reports the page outcome through the shared ScanViewModel. Codes 0–2 post "true"; code 3 and any
 * other code post "skip".
 */
public final class OnBoardClickListener implements View.OnClickListener {
    public final int action;

    public final OnBoardHostFragment fragment;

    public OnBoardClickListener(OnBoardHostFragment onBoardHostFragment, int i) {
        this.action = i;
        this.fragment = onBoardHostFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ((ScanViewModel) fragment.viewModel.getValue()).rawResult.postValue("true");
                return;
            case 1:
                ((ScanViewModel) fragment.viewModel.getValue()).rawResult.postValue("true");
                return;
            case 2:
                ((ScanViewModel) fragment.viewModel.getValue()).rawResult.postValue("true");
                return;
            case 3:
                ((ScanViewModel) fragment.viewModel.getValue()).rawResult.postValue("skip");
                return;
            default:
                ((ScanViewModel) fragment.viewModel.getValue()).rawResult.postValue("skip");
        }
    }
}
