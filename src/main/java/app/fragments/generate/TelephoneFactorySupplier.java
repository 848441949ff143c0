/*
 * Returns, on each call, the default ViewModel factory of the activity that hosts the given
 * telephone fragment.
 */
package app.fragments.generate;

import androidx.lifecycle.ViewModelProvider;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate.category.GenerateQRTelephone;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TelephoneFactorySupplier extends Lambda implements Function0 {
    public final GenerateQRTelephone fragment;

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException while the fragment is detached, so invoke
        // only when attached; the factory is fetched again on each call.
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }

    public TelephoneFactorySupplier(GenerateQRTelephone generateQRTelephone) {
        // Arity 0 marks this function as taking no arguments.
        super(0);
        this.fragment = generateQRTelephone;
    }
}
