/*
 * Returns the host activity's default ViewModelProvider.Factory whenever invoked, as a
 * zero-argument Kotlin function tied to the email generator fragment.
 */
package app.fragments.generate;

import androidx.lifecycle.ViewModelProvider;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate.category.GenerateQREmail;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmailViewModelFactorySupplier extends Lambda implements Function0 {
    public final GenerateQREmail email;

    public EmailViewModelFactorySupplier(GenerateQREmail emailGenerate) {
        super(0);
        this.email = emailGenerate;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Nothing is cached: each call goes through requireActivity, which throws
        // IllegalStateException if the fragment has no activity at that moment.
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.email.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
