package nativead;

import android.view.View;

/**
 * The native-ad placeholder of the onboarding ad include: the layout shown in the native slot
 * while the native ad loads.
 */
public final class NativeAdBinding {
    public final View root;

    public NativeAdBinding(View root) {
        this.root = root;
    }

    public final View getRoot() {
        return this.root;
    }

    public static NativeAdBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new NativeAdBinding(rootView);
    }
}
