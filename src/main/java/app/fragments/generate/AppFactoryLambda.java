/*
 * Returns, on each invoke, the default ViewModelProvider.Factory of the activity hosting a
 * GenerateQRApp fragment, so view models built with it belong to the activity's scope.
 */
package app.fragments.generate;

import androidx.lifecycle.ViewModelProvider;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate.category.GenerateQRApp;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AppFactoryLambda extends Lambda implements Function0 {
    public final GenerateQRApp app;

    public AppFactoryLambda(GenerateQRApp generateQRApp) {
        super(0);
        this.app = generateQRApp;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException if the fragment is detached, and a null
        // factory fails the next check with NullPointerException.
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.app.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
