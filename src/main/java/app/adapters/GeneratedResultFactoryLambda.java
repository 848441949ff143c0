/*
 * Kotlin no-argument function that returns the host activity's default ViewModelProvider.Factory
 * for a GeneratedResultFragment. View models built with it are therefore created the way the
 * activity's own would be.
 */
package app.adapters;

import androidx.lifecycle.ViewModelProvider;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate.GeneratedResultFragment;

public final class GeneratedResultFactoryLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final GeneratedResultFragment fragment;

    public GeneratedResultFactoryLambda(GeneratedResultFragment generatedResultFragment) {
        super(0);
        this.fragment = generatedResultFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so
        // invoke must only run after attachment.
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
