/*
 * Zero-argument function that supplies activity-scoped view model parts for QrNewFragment, chosen
 * by kind. Kind 0 returns the activity's ViewModelStore, and any other value returns its default
 * CreationExtras. With the factory from FragmentFactoryProvider, these are the store, factory and
 * extras a ViewModelProvider is built from.
 */
package app.qrfragment.listeners;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.QrNewFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FragmentStoreProvider extends Lambda implements Function0 {
    /**
     * 0 selects the store. Any other value, such as 1, selects the creation extras.
     */
    public final int kind;
    public final QrNewFragment fragment;

    public FragmentStoreProvider(QrNewFragment qrNewFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = qrNewFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // requireActivity is called on each invoke, so it throws IllegalStateException if
                // the fragment has detached by then.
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
