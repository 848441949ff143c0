/*
 * Returns, on each invoke, the default ViewModelProvider.Factory of the activity hosting a
 * GenerateQRClipboard fragment, so view models built with it come from the activity's scope.
 */
package app.fragments.generate;

import androidx.lifecycle.ViewModelProvider;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate.category.GenerateQRClipboard;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClipboardFactoryLambda extends Lambda implements Function0 {
    public final GenerateQRClipboard fragment;

    public ClipboardFactoryLambda(GenerateQRClipboard generateQRClipboard) {
        super(0);
        this.fragment = generateQRClipboard;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException when the fragment is detached; a null
        // factory fails the check with NullPointerException.
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
