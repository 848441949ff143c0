package app.worker;

import android.view.View;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.R;

/**
 * A call-to-action ad slot: the onboarding ad include's CTA placeholder (root) and the result
 * screen's action bar, whose actionButton (id resultAction2) the screen listens to (null where the
 * slot has none).
 */
public final class AdCtaBinding {
    public final View root;
    public final Object actionButton;

    public AdCtaBinding(View root, Object actionButton) {
        this.root = root;
        this.actionButton = actionButton;
    }

    public final View getRoot() {
        return this.root;
    }

    public static AdCtaBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new AdCtaBinding(rootView, rootView.findViewById(R.id.resultAction2));
    }
}
