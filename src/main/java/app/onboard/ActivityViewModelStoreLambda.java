/*
 * Zero-argument function that reads ViewModel plumbing from the activity hosting an onboarding
 * page fragment, with the index fixed at construction choosing which piece is returned. Each call
 * goes through requireActivity, so it must run while the fragment is attached, and a null result
 * fails the Kotlin null check instead of being returned.
 */
package app.onboard;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreLambda extends Lambda implements Function0 {

    /**
     * Fixed at construction; only 0 is treated specially, and every other value falls to the
     * default branch.
     */
    public final int index;
    public final OnBoardPageFragment fragment;

    public ActivityViewModelStoreLambda(OnBoardPageFragment fragment, int index) {
        super(0);
        this.index = index;
        this.fragment = fragment;
    }

    // Index 0 supplies the activity's ViewModelStore, any other its creation extras
    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            }
            default: {
                CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras;
            }
        }
    }
}
