/*
 * Supplies the default ViewModel factory of the activity hosting the given onboarding page
 * fragment. requireActivity throws when the fragment is not attached, so it must be invoked only
 * while attached, and a null factory fails the Kotlin null check.
 */
package app.onboard;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelFactoryLambda extends Lambda implements Function0 {
    public final OnBoardPageFragment fragment;

    public ActivityViewModelFactoryLambda(OnBoardPageFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
