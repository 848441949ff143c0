/*
 * One Function0 class serves several suppliers, chosen by an index fixed at construction. Index 0
 * yields the host activity's ViewModelStore, 1 yields that activity's default CreationExtras, and
 * 2 or any other value yields the fragment itself.
 */
package app.history.helpers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.fragment.app.Fragment;

public final class FragmentViewModelLambda extends Lambda implements Function0 {
    /**
     * Fixed at construction and read on every invoke(), so one instance always supplies the same
     * kind of object.
     */
    public final int index;
    public final Fragment fragment;

    public FragmentViewModelLambda(Fragment fragment, int index) {
        super(0);
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0: {
                // Reached through requireActivity(), which throws IllegalStateException when the
                // fragment has no activity; a null store then fails the not-null check.
                final ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            }
            case 1: {
                final CreationExtras creationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(creationExtras, "requireActivity().defaultViewModelCreationExtras");
                return creationExtras;
            }
            case 2: {
                final Fragment fragment = this.fragment;
                return fragment;
            }
            // An index outside 0 to 2 falls back to returning the fragment, so an unexpected index
            // raises no error.
            default: {
                return fragment;
            }
        }
    }
}
