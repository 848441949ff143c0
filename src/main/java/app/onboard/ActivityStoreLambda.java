/*
 * A zero-argument callback that returns either the host activity's ViewModelStore or its default
 * CreationExtras, depending on the kind fixed at construction, so a fragment can take these from
 * its activity.
 */
package app.onboard;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.callback.Callback0;

public final class ActivityStoreLambda extends Lambda implements Callback0 {
    /**
     * Selector read on every invoke: 0 gives the store, and any other value, such as 1, gives the
     * creation extras.
     */
    public final int kind;

    public final Fragment fragment;

    public ActivityStoreLambda(Fragment onBoardHostFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = onBoardHostFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Fails with IllegalStateException if invoked while the fragment is detached.
                ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            default:
                CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras;
        }
    }
}
