/*
 * Adapts the host activity's default ViewModel factory into a no-argument Kotlin function, so a
 * caller that expects a Function0 can obtain the factory lazily, only when invoke() runs.
 */
package app.crop;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.coper.CropImageActivity;

public final class ActivityViewModelFactoryProvider extends Lambda implements Function0 {
    public final CropImageActivity activity;

    public ActivityViewModelFactoryProvider(CropImageActivity cropImageActivity) {
        super(0);
        this.activity = cropImageActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // requireActivity() throws IllegalStateException if the screen is not attached to an
        // activity. Calling invoke() before attachment or after detachment therefore fails instead
        // of returning null.
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.activity.requireActivity().getDefaultViewModelProviderFactory();
        // The Kotlin null-check throws if the platform returns null. The declared Object result is
        // then always a non-null ViewModelProvider.Factory.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
