package listeners;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * Scopes a fragment's view model to its activity: kind 0 gives the activity's ViewModelStore, any
 * other kind its default CreationExtras.
 */
public final class ViewModelProducer implements Function0 {
    public final Fragment fragment;
    public final int kind;

    public ViewModelProducer(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            return fragment.requireActivity().getViewModelStore();
        }
        return fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
