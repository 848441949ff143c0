/*
 * Returns one of two objects from the contact fragment's host activity on each invoke: its
 * ViewModelStore or its default CreationExtras. The kind chosen at construction picks which, so a
 * ViewModel looked up with them lives in the activity's store.
 */
package app.fragments.generate;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate.category.GenerateQRContact;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContactViewModelSupplier extends Lambda implements Function0 {
    public final int kind;
    public final GenerateQRContact contact;

    public ContactViewModelSupplier(GenerateQRContact generateQRContact, int i) {
        super(0);
        this.kind = i;
        this.contact = generateQRContact;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // kind 0 gives the ViewModelStore; every other value, not only 1, gives the
        // CreationExtras. Both calls need the fragment attached, or requireActivity throws.
        switch (this.kind) {
            case 0:
                ViewModelStore viewModelStore = this.contact.requireActivity().getViewModelStore();
                // Throws NullPointerException if the activity returns null, so null never reaches
                // Kotlin code expecting a non-null value.
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            default:
                CreationExtras defaultViewModelCreationExtras = this.contact.requireActivity().getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras;
        }
    }
}
