/*
 * Returns the host activity's default ViewModelProvider.Factory each time it is invoked, as a
 * zero-argument Kotlin function bound to the Facebook generator fragment.
 */
package app.fragments.generate;

import androidx.lifecycle.ViewModelProvider;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate.category.GenerateQRFacebook;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FacebookViewModelFactorySupplier extends Lambda implements Function0 {
    public final GenerateQRFacebook facebook;

    public FacebookViewModelFactorySupplier(GenerateQRFacebook facebook) {
        super(0);
        this.facebook = facebook;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Resolved at call time, not at construction, so invoke must run while the fragment is
        // attached or requireActivity throws IllegalStateException.
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.facebook.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
