package app.qrfragment.listeners;

import androidx.lifecycle.ViewModelProvider;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.QrNewFragment;

/**
 * Supplies the host activity's default factory, matching the activity-scoped store from
 * FragmentStoreProvider. Throws if the fragment is detached.
 */
public final class FragmentFactoryProvider extends E6.k implements D6.a_2 {
    public final QrNewFragment fragment;

    public FragmentFactoryProvider(QrNewFragment qrNewFragment) {
        super(0);
        this.fragment = qrNewFragment;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        E6.j.d(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
