/*
 * Wraps lookups on the host activity in a no-argument Kotlin function, with an integer mode that
 * picks what invoke() returns. Mode 0 yields the activity's ViewModelStore, and any other mode
 * yields its default CreationExtras, so activity-scoped view models can be resolved lazily.
 */
package app.crop;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.coper.CropImageActivity;

public final class ActivityViewModelStoreProvider extends Lambda implements Function0 {
    /**
     * Selects the result of invoke(). Only 0 is matched explicitly, so 1, -5 or any other value
     * all fall to the CreationExtras branch.
     */
    public final int mode;
    public final CropImageActivity activity;

    public ActivityViewModelStoreProvider(CropImageActivity cropImageActivity, int i) {
        super(0);
        this.mode = i;
        this.activity = cropImageActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // requireActivity() is evaluated on every call rather than cached. Each invoke() reflects
        // the activity the screen is attached to at that moment, and throws if it is detached.
        switch (this.mode) {
            case 0:
                ViewModelStore viewModelStore = this.activity.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            // For example, mode 1 returns getDefaultViewModelCreationExtras(), which a caller
            // pairs with a store from a mode-0 instance.
            default:
                CreationExtras defaultViewModelCreationExtras = this.activity.requireActivity().getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras;
        }
    }
}
