package app.onboard;

import app.scan.ScanViewModel;

import android.view.View;

/**
 * Posts the onboarding choice to the activity-scoped ScanViewModel's rawResult. The first click
 * creates the view model if no earlier access has.
 * The host is page one, page two or page three: exactly one of host, fragment and page is set.
 */
public final class OnBoardClickListener implements View.OnClickListener {
    public final int action;
    public final OnBoardOneFragment host;
    public final OnBoardHostFragment fragment;
    public final OnBoardPageFragment page;

    public OnBoardClickListener(OnBoardOneFragment host, int action) {
        this.action = action;
        this.host = host;
        this.fragment = null;
        this.page = null;
    }

    public OnBoardClickListener(OnBoardHostFragment onBoardHostFragment, int i) {
        this.action = i;
        this.host = null;
        this.fragment = onBoardHostFragment;
        this.page = null;
    }

    public OnBoardClickListener(OnBoardPageFragment page, int i) {
        this.action = i;
        this.host = null;
        this.fragment = null;
        this.page = page;
    }

    // The activity-scoped ScanViewModel, through the host's lazy.
    private ScanViewModel viewModel() {
        if (this.host != null) {
            return (ScanViewModel) this.host.viewModel.getValue();
        }
        if (this.fragment != null) {
            return (ScanViewModel) this.fragment.viewModel.getValue();
        }
        return (ScanViewModel) this.page.viewModel.getValue();
    }

    @Override
    public final void onClick(View view) {
        // Actions 0 to 2 post "true". Action 3 and any other value post "skip".
        switch (this.action) {
            case 0:
                viewModel().rawResult.postValue("true");
                return;
            case 1:
                viewModel().rawResult.postValue("true");
                return;
            case 2:
                viewModel().rawResult.postValue("true");
                return;
            case 3:
                viewModel().rawResult.postValue("skip");
                return;
            default:
                viewModel().rawResult.postValue("skip");
                return;
        }
    }
}
