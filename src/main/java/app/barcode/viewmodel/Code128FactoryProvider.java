/*
 * Supplies, per call, the default ViewModelProvider.Factory of the activity that hosts the
 * captured GenerateBarcodeCode128 fragment. The fragment reference is its only state.
 */
package app.barcode.viewmodel;

import androidx.lifecycle.ViewModelProvider;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate.category.barcode.GenerateBarcodeCode128;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class Code128FactoryProvider extends Lambda implements Function0 {
    public final GenerateBarcodeCode128 fragment;

    public Code128FactoryProvider(GenerateBarcodeCode128 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Throws IllegalStateException via requireActivity when the fragment is detached, and
        // NullPointerException via the check when the factory is null.
        ViewModelProvider.Factory factory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
        return factory;
    }
}
