/*
 * Returns, on each call, either the ViewModelStore or the default CreationExtras of the activity
 * hosting the given fragment, as picked by kind. ViewModels held in the activity's store are
 * scoped to the activity rather than to this fragment.
 */
package app.fragments.generate;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate.category.GenerateQRMyCard;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CardStoreOrExtrasSupplier extends Lambda implements Function0 {
    // 0 supplies the activity's ViewModelStore, anything else its default CreationExtras
    public final int kind;
    public final GenerateQRMyCard fragment;

    @Override
    public final Object invoke() {
        // Only 0 matches exactly; 1, -1 or any other value takes the extras branch.
        switch (this.kind) {
            case 0:
                // requireActivity throws IllegalStateException while the fragment is detached, so
                // invoke only when attached.
                ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            default:
                CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras;
        }
    }

    public CardStoreOrExtrasSupplier(GenerateQRMyCard generateQRMyCard, int i) {
        // Arity 0: the function takes no arguments.
        super(0);
        // kind is kept as given, with no range check.
        this.kind = i;
        this.fragment = generateQRMyCard;
    }
}
