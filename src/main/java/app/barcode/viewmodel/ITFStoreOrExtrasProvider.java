/*
 * For the wrapped fragment, yields the host activity's ViewModelStore when kind is 0 and the
 * activity's default CreationExtras for any other kind. Both are activity-owned, so whatever is
 * resolved through them is shared at activity scope.
 */
package app.barcode.viewmodel;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate.category.barcode.GenerateBarcodeITF;

public final class ITFStoreOrExtrasProvider extends Lambda implements Function0 {
    public final int kind;
    public final GenerateBarcodeITF fragment;

    public ITFStoreOrExtrasProvider(GenerateBarcodeITF generateBarcodeITF, int i) {
        // The 0 sets the Lambda arity to match Function0, whose invoke takes no arguments.
        super(0);
        this.kind = i;
        this.fragment = generateBarcodeITF;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 reaches the store; all other values, for example 1, return the extras.
        // Nothing is cached, and a detached fragment makes requireActivity throw
        // IllegalStateException.
        switch (this.kind) {
            case 0:
                ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
                // Raises NullPointerException with the quoted expression if the store is null.
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            default:
                CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras;
        }
    }
}
