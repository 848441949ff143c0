/*
 * Zero-argument function that supplies view model parts for ResultFragment, chosen by kind. Kind 0
 * returns the activity's ViewModelStore, kind 1 its default CreationExtras, and any other value
 * the fragment itself.
 */
package app.qrfragment.listeners;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.ResultFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResultFragmentStoreProvider extends Lambda implements Function0 {
    /**
     * 0 selects the store, 1 the creation extras, and any other value the fragment.
     */
    public final int kind;
    public final ResultFragment fragment;

    public ResultFragmentStoreProvider(ResultFragment resultFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = resultFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // requireActivity runs on each invoke, so kinds 0 and 1 throw
                // IllegalStateException when the fragment is detached.
                ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            case 1:
                CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras;
            default:
                // This case makes no requireActivity call, so it returns even when the fragment is
                // detached.
                return this.fragment;
        }
    }
}
