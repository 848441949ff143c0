package app.adapters;

import androidx.lifecycle.ViewModelProvider;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate.QrGeneratorFragment;

/**
 * Returns the host activity's default factory, so the view model is created in the activity's
 * scope. It throws if invoked while detached.
 */
public final class QrGeneratorFactoryLambda extends E6.k implements D6.a_2 {
    public final QrGeneratorFragment fragment;

    public QrGeneratorFactoryLambda(QrGeneratorFragment qrGeneratorFragment) {
        super(0);
        this.fragment = qrGeneratorFragment;
    }

    @Override // D6.a_2
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        E6.j.d(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
