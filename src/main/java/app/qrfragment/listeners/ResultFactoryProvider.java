package app.qrfragment.listeners;

import androidx.lifecycle.ViewModelProvider;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.ResultFragment;

/**
 * Supplies the host activity's default factory, so result view models come from the activity
 * scope. Throws if the fragment is detached.
 */
public final class ResultFactoryProvider extends E6.k implements D6.a_2 {
    public final ResultFragment fragment;

    public ResultFactoryProvider(ResultFragment resultFragment) {
        super(0);
        this.fragment = resultFragment;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        E6.j.d(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
