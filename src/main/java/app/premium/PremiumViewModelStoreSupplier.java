/*
 * Supplies activity-level view model plumbing for the premium fragment: the activity's
 * ViewModelStore for action 0, its default CreationExtras otherwise. Because the store belongs to
 * the activity, view models kept in it live as long as the activity rather than the fragment.
 * requireActivity is called on every invoke and throws if the fragment is detached.
 */
package app.premium;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.premium.PremiumFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PremiumViewModelStoreSupplier extends Lambda implements Function0 {

    /**
     * Fixed at construction; 0 returns the store and any other value returns the extras.
     */
    public final int action;

    public final PremiumFragment fragment;

    public PremiumViewModelStoreSupplier(PremiumFragment premiumFragment, int i) {
        super(0);
        this.action = i;
        this.fragment = premiumFragment;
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
