/*
 * Returns the host activity's default ViewModelProvider.Factory each time it is invoked, as a
 * no-argument Kotlin function bound to the contact generator fragment given at construction.
 */
package app.fragments.generate;

import androidx.lifecycle.ViewModelProvider;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate.category.GenerateQRContact;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContactViewModelFactorySupplier extends Lambda implements Function0 {
    public final GenerateQRContact contact;

    public ContactViewModelFactorySupplier(GenerateQRContact con) {
        super(0);
        this.contact = con;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // requireActivity throws IllegalStateException when the fragment is detached, so invoke
        // works only while it is attached; the factory is fetched anew on every call.
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.contact.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
