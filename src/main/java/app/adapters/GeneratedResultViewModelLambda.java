package app.adapters;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate.GeneratedResultFragment;

/**
 * Supplies an activity-scoped view model for the fragment. Kind 0 returns the activity's store,
 * kind 1 its creation extras, and any other kind the fragment itself.
 */
public final class GeneratedResultViewModelLambda extends E6.k implements D6.a_2 {
    // Selects which value invoke returns.
    public final int kind;
    public final GeneratedResultFragment fragment;

    public GeneratedResultViewModelLambda(GeneratedResultFragment generatedResultFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = generatedResultFragment;
    }

    @Override // D6.a_2
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so invoke must only run while attached.
                ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
                E6.j.d(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            case 1:
                CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
                E6.j.d(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras;
            default:
                return this.fragment;
        }
    }
}
