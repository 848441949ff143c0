/*
 * Gives the ViewModelStore (kind 0) or the default CreationExtras (any other kind) of the activity
 * hosting the captured GenerateBarcodeCode39 fragment. Every invoke call reads the activity
 * afresh. A null from the platform is turned into a NullPointerException by the Kotlin check.
 */
package app.barcode.viewmodel;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate.category.barcode.GenerateBarcodeCode39;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class Code39StoreProvider extends Lambda implements Function0 {
    /**
     * Set once in the constructor. 0 chooses the store; every other value, such as 1, chooses the
     * creation extras.
     */
    public final int kind;
    public final GenerateBarcodeCode39 fragment;

    public Code39StoreProvider(GenerateBarcodeCode39 fragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind)
        {
            case 0:
                // requireActivity throws IllegalStateException before the fragment is attached, so
                // invoking this early fails.
                ViewModelStore store = this.fragment.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(store, "requireActivity().viewModelStore");
                return store;
            default:
                CreationExtras extras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(extras, "requireActivity().defaultViewModelCreationExtras");
                return extras;
        }
    }
}
