/*
 * Handles clicks for three buttons of GeneratedResultFragment, chosen by kind. Kind 0 calls
 * handleAction(2). Kind 1 sets the view model's selected index to 1 and then passes the fragment's
 * activity to showAdAndContinue. Any other kind calls handleAction(3). The fragment is fixed at
 * construction.
 */
package app.adapters;

import android.view.View;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate.GeneratedResultFragment;

import android.app.Activity;

public final class GeneratedResultClickListener implements View.OnClickListener {
    // Selects which button behaviour onClick runs.
    public final int kind;
    public final GeneratedResultFragment fragment;

    public GeneratedResultClickListener(GeneratedResultFragment generatedResultFragment, int i) {
        this.kind = i;
        this.fragment = generatedResultFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.fragment.handleAction(2);
                return;
            case 1:
                GeneratedResultFragment generatedResultFragment = this.fragment;
                generatedResultFragment.getViewModel().setSelectedIndex(1);
                Activity activity = generatedResultFragment.activity;
                if (activity != null) {
                    generatedResultFragment.showAdAndContinue(activity, generatedResultFragment);
                    return;
                } else {
                    // A null activity ends in an exception here, after the selected index has
                    // already been changed to 1.
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
            default:
                this.fragment.handleAction(3);
                return;
        }
    }
}
