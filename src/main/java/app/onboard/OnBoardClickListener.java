package app.onboard;

import app.scan.ScanViewModel;

import android.view.View;

/**
 * Posts the onboarding choice to the activity-scoped ScanViewModel's rawResult. The first click
 * creates the view model if no earlier access has.
 */
public final class OnBoardClickListener implements View.OnClickListener {
    public final int action;
    public final OnBoardOneFragment host;

    public OnBoardClickListener(OnBoardOneFragment host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        // Actions 0 to 2 post "true". Action 3 and any other value post "skip".
        switch (this.action) {
            case 0:
                ((ScanViewModel) this.host.viewModel$delegate.getValue()).rawResult.postValue("true");
                return;
            case 1:
                ((ScanViewModel) this.host.viewModel$delegate.getValue()).rawResult.postValue("true");
                return;
            case 2:
                ((ScanViewModel) this.host.viewModel$delegate.getValue()).rawResult.postValue("true");
                return;
            case 3:
                ((ScanViewModel) this.host.viewModel$delegate.getValue()).rawResult.postValue("skip");
                return;
            default:
                ((ScanViewModel) this.host.viewModel$delegate.getValue()).rawResult.postValue("skip");
                return;
        }
    }
}
