package app.qrfragment.listeners;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.ResultFragment;

/**
 * Kind 0 returns the activity's ViewModelStore, 1 its creation extras, and any other kind the
 * fragment itself. Each caller must cast for the kind it passed.
 */
public final class ResultFragmentStoreProvider extends E6.k implements D6.a_2 {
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
                // requireActivity throws IllegalStateException when the fragment is detached.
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
