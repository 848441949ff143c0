/*
 * Gives the event fragment's host activity's ViewModelStore or its default CreationExtras,
 * depending on the kind fixed at construction. A ViewModel looked up with them is kept in the
 * activity's store rather than the fragment's.
 */
package app.fragments.generate;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate.category.GenerateQREvent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EventViewModelSupplier extends Lambda implements Function0 {
    public final int kind;
    public final GenerateQREvent event;

    public EventViewModelSupplier(GenerateQREvent generateQREvent, int i) {
        super(0);
        this.kind = i;
        this.event = generateQREvent;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // 0 selects the store and any other value, not just 1, selects the extras. Both branches
        // throw through requireActivity if the fragment is detached.
        switch (this.kind) {
            case 0:
                ViewModelStore viewModelStore = this.event.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            default:
                CreationExtras defaultViewModelCreationExtras = this.event.requireActivity().getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras;
        }
    }
}
