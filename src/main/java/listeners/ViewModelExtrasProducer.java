package listeners;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/** The activity's default ViewModelProvider.Factory, for a fragment's activity-scoped view model. */
public final class ViewModelExtrasProducer implements Function0 {
    public final Fragment fragment;

    public ViewModelExtrasProducer(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}
