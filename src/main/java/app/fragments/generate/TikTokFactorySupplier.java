/*
 * Returns, on each call, the default ViewModel factory of the activity hosting the given fragment.
 */
package app.fragments.generate;

import androidx.lifecycle.ViewModelProvider;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate.category.GenerateQRTikTok;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TikTokFactorySupplier extends Lambda implements Function0 {
    public final GenerateQRTikTok fragment;

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException while the fragment is detached, so invoke
        // only when attached; nothing is cached between calls.
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }

    public TikTokFactorySupplier(GenerateQRTikTok generateQRTikTok) {
        // Arity 0 marks this function as taking no arguments.
        super(0);
        this.fragment = generateQRTikTok;
    }
}
