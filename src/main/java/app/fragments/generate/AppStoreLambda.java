/*
 * Gives a GenerateQRApp fragment lazy access to its activity's ViewModel plumbing. Each invoke
 * reads the value fresh from requireActivity(), which throws IllegalStateException when the
 * fragment is not attached to an activity.
 */
package app.fragments.generate;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate.category.GenerateQRApp;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Supplies the activity's ViewModelStore (type 0) or its default CreationExtras. */
public final class AppStoreLambda extends Lambda implements Function0 {
    /**
     * Any value other than 0 selects the CreationExtras branch.
     */
    public final int type;
    public final GenerateQRApp fragment;

    /**
     * super(0) declares the function's arity, since invoke takes no arguments.
     */
    public AppStoreLambda(GenerateQRApp generateQRApp, int i) {
        super(0);
        this.type = i;
        this.fragment = generateQRApp;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0: {
                ViewModelStore store = this.fragment.requireActivity().getViewModelStore();
                return store;
            }
            // Covers every non-zero type.
            default: {
                CreationExtras extras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
                return extras;
            }
        }
    }
}
