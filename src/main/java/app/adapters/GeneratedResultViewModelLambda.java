/*
 * Kotlin no-argument function that returns one of three view-model inputs, chosen by kind: 0 gives
 * the host activity's ViewModelStore, 1 gives the activity's default CreationExtras, and any other
 * value gives the fragment itself. Combined with GeneratedResultFactoryLambda, kind 0 keeps the
 * view model in the activity's store, so it outlives this fragment and is shared with any other
 * caller that uses the same store and key.
 */
package app.adapters;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate.GeneratedResultFragment;

public final class GeneratedResultViewModelLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    // Selects which value invoke returns.
    public final int kind;
    public final GeneratedResultFragment fragment;

    public GeneratedResultViewModelLambda(GeneratedResultFragment generatedResultFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = generatedResultFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // requireActivity throws if the fragment is detached, so kinds 0 and 1 need an
                // attached fragment; the default kind does not.
                ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            case 1:
                CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras;
            default:
                // Returns the fragment itself, typed only as Object.
                return this.fragment;
        }
    }
}
