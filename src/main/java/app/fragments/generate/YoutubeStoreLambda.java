/*
 * Gives a GenerateQRYoutube fragment lazy access to its activity's ViewModel store or creation
 * extras. Each invoke calls requireActivity(), which throws IllegalStateException when the
 * fragment is not attached to an activity.
 */
package app.fragments.generate;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate.category.GenerateQRYoutube;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Supplies the activity's ViewModelStore (type 0) or its default CreationExtras. */
public final class YoutubeStoreLambda extends Lambda implements Function0 {
    /**
     * Zero picks the ViewModelStore; any other value picks CreationExtras.
     */
    public final int type;
    public final GenerateQRYoutube fragment;

    public YoutubeStoreLambda(GenerateQRYoutube generateQRYoutube, int i) {
        // super(0) declares an arity of zero.
        super(0);
        this.type = i;
        this.fragment = generateQRYoutube;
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
