/*
 * Click handler that reports an onboarding choice by posting a string to rawResult of the
 * fragment's ScanViewModel, taken from the fragment's view-model lazy on each click. Indices 0 to
 * 2 post "true"; 3 and any other value post "skip".
 */
package app.onboard;

import android.view.View;

import app.scan.ScanViewModel;

public final class OnBoardClickListener2 implements View.OnClickListener {

    /**
     * Selects the posted value, so several listeners can share one fragment with different
     * indices.
     */
    public final int index;
    public final OnBoardPageFragment fragment;

    public OnBoardClickListener2(OnBoardPageFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0: {
                ((ScanViewModel) this.fragment.viewModel.getValue()).rawResult.postValue("true");
                return;
            }
            case 1: {
                ((ScanViewModel) this.fragment.viewModel.getValue()).rawResult.postValue("true");
                return;
            }
            case 2: {
                ((ScanViewModel) this.fragment.viewModel.getValue()).rawResult.postValue("true");
                return;
            }
            case 3: {
                ((ScanViewModel) this.fragment.viewModel.getValue()).rawResult.postValue("skip");
                return;
            }
            default: {
                ((ScanViewModel) this.fragment.viewModel.getValue()).rawResult.postValue("skip");
                return;
            }
        }
    }
}
