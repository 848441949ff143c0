/*
 * Zero-argument Kotlin function object bound to a GenerateQRYoutube fragment. Each invoke fetches
 * the factory through requireActivity(), which throws IllegalStateException if the fragment is not
 * attached.
 */
package app.fragments.generate;

import androidx.lifecycle.ViewModelProvider;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate.category.GenerateQRYoutube;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Supplies the activity's default ViewModelProvider.Factory. */
public final class YoutubeFactoryProvider extends Lambda implements Function0 {
    public final GenerateQRYoutube fragment;

    public YoutubeFactoryProvider(GenerateQRYoutube generateQRYoutube) {
        // super(0) records an arity of zero.
        super(0);
        this.fragment = generateQRYoutube;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory factory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        return factory;
    }
}
