/*
 * Returns the Geo fragment's host activity's ViewModelStore or its default CreationExtras,
 * whichever the kind given at construction selects. A ViewModel looked up with them is kept in the
 * activity's store.
 */
package app.fragments.generate;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate.category.GenerateQRGeo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GeoViewModelSupplier extends Lambda implements Function0 {
    public final int kind;
    public final GenerateQRGeo geo;

    public GeoViewModelSupplier(GenerateQRGeo generateQRGeo, int i) {
        super(0);
        this.kind = i;
        this.geo = generateQRGeo;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // 0 selects the store; 1 and any other value select the extras. Both need the fragment
        // attached, since requireActivity throws IllegalStateException otherwise.
        switch (this.kind) {
            case 0:
                ViewModelStore viewModelStore = this.geo.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            default:
                // The extras are read fresh on every invoke, and a null result throws
                // NullPointerException rather than being returned.
                CreationExtras defaultViewModelCreationExtras = this.geo.requireActivity().getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras;
        }
    }
}
