package app.adapters;

import androidx.lifecycle.ViewModelProvider;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate.GeneratedResultFragment;

/**
 * Returns the host activity's default factory, so the view model is built through the activity
 * rather than the fragment. Invoking it while detached throws from requireActivity.
 */
public final class GeneratedResultFactoryLambda extends E6.k implements D6.a_2 {
    public final GeneratedResultFragment fragment;

    public GeneratedResultFactoryLambda(GeneratedResultFragment generatedResultFragment) {
        super(0);
        this.fragment = generatedResultFragment;
    }

    @Override // D6.a_2
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        E6.j.d(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
