/*
 * Produces, on each invoke, either the ViewModelStore or the default CreationExtras of the
 * activity hosting a GenerateQRClipboard fragment, picked by kind. With the factory from
 * ClipboardFactoryLambda, these are the three pieces a ViewModelProvider needs to resolve a view
 * model in the activity's scope.
 */
package app.fragments.generate;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate.category.GenerateQRClipboard;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClipboardStoreLambda extends Lambda implements Function0 {
    public final int kind;
    public final GenerateQRClipboard fragment;

    public ClipboardStoreLambda(GenerateQRClipboard generateQRClipboard, int i) {
        super(0);
        this.kind = i;
        this.fragment = generateQRClipboard;
    }

    @Override
    public final Object invoke() {
        // Kind 0 returns the store; every other value returns the extras, so a kind of 1 or 7
        // behaves the same.
        switch (this.kind) {
            case 0: {
                // requireActivity throws IllegalStateException if the fragment is detached, so
                // invoke must run while it is attached.
                ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            }
            default: {
                CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras;
            }
        }
    }
}
