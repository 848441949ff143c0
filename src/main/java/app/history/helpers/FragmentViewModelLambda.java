package app.history.helpers;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.history.QrHistoryFragment;

/**
 * Supplier picked by index: 0 gives the activity's ViewModelStore, 1 gives its default creation
 * extras, and any other index gives the fragment itself.
 */
public final class FragmentViewModelLambda extends E6.k implements D6.a_2 {
    public final int index;
    public final QrHistoryFragment fragment;

    public FragmentViewModelLambda(QrHistoryFragment fragment, int index) {
        super(0);
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0: {
                // requireActivity throws if the fragment has no activity yet, so indices 0 and 1
                // must only be read while attached.
                final ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
                E6.j.d(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            }
            case 1: {
                final CreationExtras creationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
                E6.j.d(creationExtras, "requireActivity().defaultViewModelCreationExtras");
                return creationExtras;
            }
            case 2: {
                final QrHistoryFragment fragment = this.fragment;
                return fragment;
            }
            default: {
                return fragment;
            }
        }
    }
}
