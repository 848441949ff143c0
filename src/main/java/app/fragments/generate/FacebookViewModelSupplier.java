/*
 * Returns either the Facebook fragment's host activity's ViewModelStore or its default
 * CreationExtras from one invoke. The kind set at construction chooses between them, so ViewModels
 * looked up with them live in the activity's store.
 */
package app.fragments.generate;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate.category.GenerateQRFacebook;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FacebookViewModelSupplier extends Lambda implements Function0 {
    public final int kind;
    public final GenerateQRFacebook facebook;

    public FacebookViewModelSupplier(GenerateQRFacebook generateQRFacebook, int i) {
        super(0);
        this.kind = i;
        this.facebook = generateQRFacebook;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // kind 0 gives the store; every other value falls to default and gives the creation
        // extras.
        switch (this.kind) {
            case 0:
                ViewModelStore viewModelStore = this.facebook.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            default:
                // A null result throws NullPointerException here instead of being returned.
                CreationExtras defaultViewModelCreationExtras = this.facebook.requireActivity().getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras;
        }
    }
}
