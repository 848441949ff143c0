package app.banner;

import android.view.View;

/**
 * The banner placeholder of the onboarding ad include: the layout shown in the banner slot while
 * the banner loads.
 */
public final class BannerAdBinding {
    public final View root;

    public BannerAdBinding(View root) {
        this.root = root;
    }

    public final View getRoot() {
        return this.root;
    }

    public static BannerAdBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new BannerAdBinding(rootView);
    }
}
