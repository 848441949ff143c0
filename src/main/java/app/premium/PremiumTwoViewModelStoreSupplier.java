/*
 * Returns, when invoked, either the hosting activity's ViewModelStore (action 0) or its default
 * CreationExtras (any other action). View models kept in the activity's store outlive this
 * fragment and are shared with anything else using that store. Each call resolves requireActivity
 * afresh, which throws if the fragment is detached at that moment.
 */
package app.premium;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.premium.PremiumTwoFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PremiumTwoViewModelStoreSupplier extends Lambda implements Function0 {

    /**
     * 0 selects the store; every other value selects the creation extras.
     */
    public final int action;

    public final PremiumTwoFragment fragment;

    public PremiumTwoViewModelStoreSupplier(PremiumTwoFragment premiumTwoFragment, int i) {
        super(0);
        this.action = i;
        this.fragment = premiumTwoFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            default:
                CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras;
        }
    }
}
