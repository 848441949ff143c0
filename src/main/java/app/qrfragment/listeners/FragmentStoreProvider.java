package app.qrfragment.listeners;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.QrNewFragment;

/**
 * Kind 0 yields the host activity's ViewModelStore and any other kind its default creation extras.
 * View models are therefore scoped to the activity and shared between its fragments.
 */
public final class FragmentStoreProvider extends E6.k implements D6.a_2 {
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
                // requireActivity throws IllegalStateException if the fragment is not attached
                // when this runs.
                ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
                E6.j.d(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            default:
                CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
                E6.j.d(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras;
        }
    }
}
