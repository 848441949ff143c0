/*
 * A zero-argument Kotlin function that, when invoked, returns the default
 * ViewModelProvider.Factory of the activity hosting an OnBoardOneFragment, for view models scoped
 * to that activity. requireActivity throws unless the fragment is attached, so invoke it only
 * after attachment.
 */
package app.onboard;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OnBoardFactorySupplier extends Lambda implements Function0 {
    public final OnBoardOneFragment host;

    public OnBoardFactorySupplier(OnBoardOneFragment host) {
        super(0);
        this.host = host;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.host.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
