/*
 * Handles two callbacks from its superclass, dispatching each on the variant given at
 * construction. Variant 0 treats the target as a Chip: w re-applies its text and requests layout
 * and a redraw, while v does nothing. Any other variant treats the target as a BannerLoadListener:
 * v always, and w only when z is false, mark it loaded and refresh the state it references.
 */
package app.widget;

import app.banner.BannerLoadListener;
import app.banner.BannerRefreshState;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;

public final class ChipFontCallback extends com.bumptech.glide.c_2 {
    public final Object target;
    public final int variant;

    public ChipFontCallback(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    private void doNothing(int i) {}

    @Override // com.bumptech.glide.c_2
    public final void v(int i) {
        switch (this.variant) {
            case 0:
                return;
            default:
                BannerLoadListener bannerLoadListener = (BannerLoadListener) this.target;
                bannerLoadListener.loaded = true;
                // get() may return null; in that case only the loaded flag changes.
                BannerRefreshState bannerRefreshState = (BannerRefreshState) bannerLoadListener.refreshStateRef.get();
                if (bannerRefreshState != null) {
                    bannerRefreshState.refresh();
                    return;
                }
                return;
        }
    }

    @Override // com.bumptech.glide.c_2
    public final void w(Typeface typeface, boolean z) {
        switch (this.variant) {
            case 0:
                Chip chip = (Chip) this.target;
                ChipDetails details = chip.e;
                // Takes details.text when useOwnText is set, else re-sets the chip's current text,
                // so the text is always applied again.
                chip.setText(details.useOwnText ? details.text : chip.getText());
                chip.requestLayout();
                chip.invalidate();
                return;
            default:
                // When z is true the listener is left untouched: it is not marked loaded and
                // nothing is refreshed.
                if (z) {
                    return;
                }
                BannerLoadListener bannerLoadListener = (BannerLoadListener) this.target;
                bannerLoadListener.loaded = true;
                BannerRefreshState bannerRefreshState = (BannerRefreshState) bannerLoadListener.refreshStateRef.get();
                if (bannerRefreshState != null) {
                    bannerRefreshState.refresh();
                    return;
                }
                return;
        }
    }
}
