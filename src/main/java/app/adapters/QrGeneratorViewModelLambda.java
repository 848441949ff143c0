/*
 * Kotlin no-argument function for a QrGeneratorFragment: kind 0 returns the host activity's
 * ViewModelStore, and any other kind returns the activity's default CreationExtras. With
 * QrGeneratorFactoryLambda, these give the store, extras and factory for an activity-scoped view
 * model.
 */
package app.adapters;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate.QrGeneratorFragment;

public final class QrGeneratorViewModelLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    // Selects which value invoke returns.
    public final int kind;
    public final QrGeneratorFragment fragment;

    public QrGeneratorViewModelLambda(QrGeneratorFragment qrGeneratorFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = qrGeneratorFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Both branches call requireActivity, so invoke throws IllegalStateException if
                // the fragment is detached.
                ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            default:
                CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras;
        }
    }
}
