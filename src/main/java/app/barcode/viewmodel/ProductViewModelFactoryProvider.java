/*
 * Returns the default ViewModelProvider.Factory of the wrapped fragment's current host activity,
 * read again on every invocation instead of being held.
 */
package app.barcode.viewmodel;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate.category.barcode.GenerateBarcodeProduct;

public final class ProductViewModelFactoryProvider extends Lambda implements Function0 {
    public final GenerateBarcodeProduct fragment;

    public ProductViewModelFactoryProvider(GenerateBarcodeProduct generateBarcodeProduct) {
        super(0);
        this.fragment = generateBarcodeProduct;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException if the fragment is detached, and the check
        // that follows throws NullPointerException naming the expression if the factory is null.
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
