/*
 * Returns the host activity's default ViewModelProvider.Factory on each invoke, as a no-argument
 * Kotlin function bound to the event generator fragment.
 */
package app.fragments.generate;

import androidx.lifecycle.ViewModelProvider;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate.category.GenerateQREvent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EventViewModelFactorySupplier extends Lambda implements Function0 {
    public final GenerateQREvent event;

    public EventViewModelFactorySupplier(GenerateQREvent event) {
        super(0);
        this.event = event;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Fetched fresh on every call through requireActivity, which throws IllegalStateException
        // if the fragment is not attached at that time.
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.event.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
