package app.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.onboard.OnBoardFiveFragment;
import app.onboard.OnBoardFourFragment;
import app.scan.ScanViewModel;

/**
 * Receives "ad_layout_button_clicked" for a full-screen ad page of the onboarding pager (kind 3
 * page four, kind 2 page five) and moves on as the page's next button would: "true" goes into the
 * activity ScanViewModel's rawResult. Only the page on screen (resumed) reacts.
 */
public final class ButtonClickReceiver extends BroadcastReceiver {
    public final Object page;
    public final int kind;

    public ButtonClickReceiver(Object page, int kind) {
        this.page = page;
        this.kind = kind;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (this.kind) {
            case 3: {
                OnBoardFourFragment fragment = (OnBoardFourFragment) this.page;
                if (fragment.isResumed()) {
                    ((ScanViewModel) fragment.viewModel$delegate.getValue()).rawResult.postValue("true");
                }
                return;
            }
            default: {
                OnBoardFiveFragment fragment = (OnBoardFiveFragment) this.page;
                if (fragment.isResumed()) {
                    ((ScanViewModel) fragment.viewModel$delegate.getValue()).rawResult.postValue("true");
                }
                return;
            }
        }
    }
}
