/*
 * Zero-argument Kotlin function object bound to a GenerateQRWikipedia fragment. Each invoke
 * fetches the factory through requireActivity(), which throws IllegalStateException if the
 * fragment is not attached.
 */
package app.fragments.generate;

import androidx.lifecycle.ViewModelProvider;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate.category.GenerateQRWikipedia;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Supplies the activity's default ViewModelProvider.Factory. */
public final class WikipediaFactoryProvider extends Lambda implements Function0 {
    public final GenerateQRWikipedia fragment;

    public WikipediaFactoryProvider(GenerateQRWikipedia generateQRWikipedia) {
        // super(0) records an arity of zero.
        super(0);
        this.fragment = generateQRWikipedia;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory factory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        return factory;
    }
}
