/*
 * A zero-argument Kotlin function passed twice to OnBoardFiveFragment's view model lazy, once for
 * each mode, so the ScanViewModel is kept in and created with the hosting activity's store and
 * extras. Both branches call requireActivity, which throws if the fragment is not attached when
 * the lazy is first read.
 */
package app.onboard;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OnBoardFiveStoreSupplier extends Lambda implements Function0 {
    // 0 supplies the activity's ViewModelStore, anything else its default CreationExtras.
    public final int mode;
    public final OnBoardFiveFragment host;

    public OnBoardFiveStoreSupplier(OnBoardFiveFragment host, int mode) {
        super(0);
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                // Using the activity's store rather than the fragment's keeps one ScanViewModel
                // per activity, shared across its fragments.
                ViewModelStore viewModelStore = this.host.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            }
            default: {
                CreationExtras defaultViewModelCreationExtras = this.host.requireActivity().getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras;
            }
        }
    }
}
