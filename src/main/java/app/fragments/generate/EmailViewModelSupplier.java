/*
 * Serves two objects from the email fragment's host activity through one invoke: its
 * ViewModelStore or its default CreationExtras. The kind set at construction picks which, and
 * ViewModels looked up with them come from the activity's store.
 */
package app.fragments.generate;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate.category.GenerateQREmail;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmailViewModelSupplier extends Lambda implements Function0 {
    public final int kind;
    public final GenerateQREmail email;

    public EmailViewModelSupplier(GenerateQREmail emailGenerate, int i) {
        super(0);
        this.kind = i;
        this.email = emailGenerate;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only 0 selects the store; 1 or any other value selects the creation extras, so a new
        // kind needs its own case here.
        switch (this.kind) {
            case 0:
                ViewModelStore viewModelStore = this.email.requireActivity().getViewModelStore();
                // checkNotNullExpressionValue throws NullPointerException on a null result, so
                // this method never returns null.
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            default:
                CreationExtras defaultViewModelCreationExtras = this.email.requireActivity().getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras;
        }
    }
}
