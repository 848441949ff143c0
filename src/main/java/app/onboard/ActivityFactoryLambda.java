/*
 * Returns the host activity's default ViewModelProvider.Factory each time it is invoked with no
 * arguments, the zero passed to Lambda being that arity.
 */
package app.onboard;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.callback.Callback0;

public final class ActivityFactoryLambda extends Lambda implements Callback0 {
    public final Fragment fragment;

    public ActivityFactoryLambda(Fragment onBoardHostFragment) {
        super(0);
        this.fragment = onBoardHostFragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException if the fragment is not attached to an
        // activity at the time of the call.
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
