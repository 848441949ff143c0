package app.fragments.generate;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate.category.GenerateQRInstagram;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies one of two activity-level inputs for the Instagram screen's ViewModel lookup, so its
 * ScanViewModel is the activity's.
 */
public final class ViewModelFactory extends Lambda implements Function0 {
    // 0 supplies the activity's ViewModelStore, anything else its default CreationExtras
    public final int kind;
    public final GenerateQRInstagram fragment;

    public ViewModelFactory(GenerateQRInstagram generateQRInstagram, int i) {
        super(0);
        this.kind = i;
        this.fragment = generateQRInstagram;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            default:
                CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras;
        }
    }
}
