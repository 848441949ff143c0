/*
 * Obtains the default ViewModelProvider.Factory of the activity hosting the wrapped fragment on
 * each call, keeping nothing between calls.
 */
package app.barcode.viewmodel;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate.category.barcode.GenerateBarcodePDF;

public final class PDFViewModelFactoryProvider extends Lambda implements Function0 {
    public final GenerateBarcodePDF fragment;

    public PDFViewModelFactoryProvider(GenerateBarcodePDF generateBarcodePDF) {
        super(0);
        this.fragment = generateBarcodePDF;
    }

    @Override
    public final Object invoke() {
        // A fragment without an activity makes requireActivity throw IllegalStateException; a null
        // factory makes the check below throw NullPointerException naming the expression.
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
