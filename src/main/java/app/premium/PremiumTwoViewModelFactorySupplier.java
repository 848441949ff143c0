/*
 * Supplies, when invoked, the hosting activity's default ViewModelProvider.Factory, so view models
 * created through it are built as the activity would build them. requireActivity throws
 * IllegalStateException if the fragment is not attached at call time.
 */
package app.premium;

import androidx.lifecycle.ViewModelProvider;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.premium.PremiumTwoFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PremiumTwoViewModelFactorySupplier extends Lambda implements Function0 {

    public final PremiumTwoFragment fragment;

    public PremiumTwoViewModelFactorySupplier(PremiumTwoFragment premiumTwoFragment) {
        // Arity 0 matches the no-argument invoke of Function0.
        super(0);
        this.fragment = premiumTwoFragment;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
