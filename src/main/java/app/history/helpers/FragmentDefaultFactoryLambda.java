/*
 * Returns, on each call, the default ViewModelProvider.Factory of the activity that hosts the
 * fragment.
 */
package app.history.helpers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelProvider;

import androidx.fragment.app.Fragment;

public final class FragmentDefaultFactoryLambda extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentDefaultFactoryLambda(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity() throws IllegalStateException while the fragment is detached, so invoke
        // only while it is attached; a null factory fails the check that follows, with the quoted
        // expression as its message.
        final ViewModelProvider.Factory factory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
        return factory;
    }
}
