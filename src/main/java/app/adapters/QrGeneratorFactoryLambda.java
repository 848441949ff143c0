/*
 * Kotlin no-argument function that returns the host activity's default ViewModelProvider.Factory
 * for a QrGeneratorFragment. Combined with QrGeneratorViewModelLambda, this can build view models
 * the way the activity itself would.
 */
package app.adapters;

import androidx.lifecycle.ViewModelProvider;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate.QrGeneratorFragment;

public final class QrGeneratorFactoryLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final QrGeneratorFragment fragment;

    public QrGeneratorFactoryLambda(QrGeneratorFragment qrGeneratorFragment) {
        super(0);
        this.fragment = qrGeneratorFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Fails with IllegalStateException if the fragment is not attached when invoked.
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
