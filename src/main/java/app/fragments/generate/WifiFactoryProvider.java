/*
 * Zero-argument Kotlin function object bound to a GenerateQRWifi fragment. Every invoke asks
 * requireActivity() again, so it throws IllegalStateException when the fragment is detached.
 */
package app.fragments.generate;

import androidx.lifecycle.ViewModelProvider;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate.category.GenerateQRWifi;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Supplies the activity's default ViewModelProvider.Factory. */
public final class WifiFactoryProvider extends Lambda implements Function0 {
    public final GenerateQRWifi fragment;

    public WifiFactoryProvider(GenerateQRWifi generateQRWifi) {
        // super(0) records an arity of zero.
        super(0);
        this.fragment = generateQRWifi;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory factory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        return factory;
    }
}
