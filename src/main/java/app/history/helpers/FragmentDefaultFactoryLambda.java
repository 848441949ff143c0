package app.history.helpers;

import androidx.lifecycle.ViewModelProvider;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.history.QrHistoryFragment;

/**
 * Supplies the hosting activity's default ViewModel factory. requireActivity throws if the
 * fragment is not attached when this runs.
 */
public final class FragmentDefaultFactoryLambda extends E6.k implements D6.a_2 {
    public final QrHistoryFragment fragment;

    public FragmentDefaultFactoryLambda(QrHistoryFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        final ViewModelProvider.Factory factory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        E6.j.d(factory, "requireActivity().defaultViewModelProviderFactory");
        return factory;
    }
}
