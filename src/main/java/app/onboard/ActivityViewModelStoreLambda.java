package app.onboard;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Supplies activity-level pieces for a ViewModel lookup, so the ViewModel lives in the activity's
 * store and outlives this fragment.
 */
public final class ActivityViewModelStoreLambda extends E6.k implements D6.a_2 {

    public final int index;
    public final OnBoardPageFragment fragment;

    public ActivityViewModelStoreLambda(OnBoardPageFragment fragment, int index) {
        super(0);
        this.index = index;
        this.fragment = fragment;
    }

    // Index 0 supplies the activity's ViewModelStore, any other its creation extras
    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException if the fragment is not attached, so invoke
        // only while attached.
        switch (this.index) {
            case 0: {
                ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
                E6.j.d(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            }
            default: {
                CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
                E6.j.d(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras;
            }
        }
    }
}
