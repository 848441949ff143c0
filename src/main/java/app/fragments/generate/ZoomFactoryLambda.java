/*
 * Returns, on each invoke, the default ViewModelProvider.Factory of the activity hosting a
 * GenerateQRZoom fragment, so view models built with it come from the activity's scope.
 */
package app.fragments.generate;

import androidx.lifecycle.ViewModelProvider;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate.category.GenerateQRZoom;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ZoomFactoryLambda extends Lambda implements Function0 {
    public final GenerateQRZoom fragment;

    public ZoomFactoryLambda(GenerateQRZoom generateQRZoom) {
        super(0);
        this.fragment = generateQRZoom;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException when the fragment is detached; a null
        // factory fails the check with NullPointerException.
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
