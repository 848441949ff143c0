/*
 * Zero-argument Kotlin function object bound to a GenerateQRWhatsapp fragment. Each invoke reads
 * the factory fresh from requireActivity(), which throws IllegalStateException if the fragment is
 * not attached.
 */
package app.fragments.generate;

import androidx.lifecycle.ViewModelProvider;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate.category.GenerateQRWhatsapp;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Supplies the activity's default ViewModelProvider.Factory. */
public final class WhatsappFactoryProvider extends Lambda implements Function0 {
    public final GenerateQRWhatsapp fragment;

    public WhatsappFactoryProvider(GenerateQRWhatsapp generateQRWhatsapp) {
        // super(0) records an arity of zero.
        super(0);
        this.fragment = generateQRWhatsapp;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory factory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        return factory;
    }
}
