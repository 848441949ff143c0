/*
 * Zero-argument function that returns the host activity's default ViewModelProvider.Factory for
 * QrNewFragment, so view models made with it are built the same way the activity would build them.
 * The activity is looked up on every call through requireActivity, which throws
 * IllegalStateException if the fragment is not attached.
 */
package app.qrfragment.listeners;

import androidx.lifecycle.ViewModelProvider;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.QrNewFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FragmentFactoryProvider extends Lambda implements Function0 {
    public final QrNewFragment fragment;

    public FragmentFactoryProvider(QrNewFragment qrNewFragment) {
        super(0);
        this.fragment = qrNewFragment;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
