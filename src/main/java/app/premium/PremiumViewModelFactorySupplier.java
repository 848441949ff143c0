/*
 * Hands out the default ViewModelProvider.Factory of the activity hosting the premium fragment,
 * looked up on each invoke. A fragment not attached at that moment makes requireActivity throw
 * IllegalStateException.
 */
package app.premium;

import androidx.lifecycle.ViewModelProvider;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.premium.PremiumFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PremiumViewModelFactorySupplier extends Lambda implements Function0 {

    public final PremiumFragment fragment;

    public PremiumViewModelFactorySupplier(PremiumFragment premiumFragment) {
        // Arity 0 declares that invoke takes no arguments.
        super(0);
        this.fragment = premiumFragment;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
