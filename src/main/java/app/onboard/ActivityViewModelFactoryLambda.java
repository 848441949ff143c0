package app.onboard;

import androidx.lifecycle.ViewModelProvider;

public final class ActivityViewModelFactoryLambda extends E6.k implements D6.a_2 {
    public final OnBoardPageFragment fragment;

    public ActivityViewModelFactoryLambda(OnBoardPageFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Uses the activity's default factory, matching the activity-scoped store and creation
        // extras.
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        E6.j.d(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
