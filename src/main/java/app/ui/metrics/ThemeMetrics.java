/*
 * Reads elevation-overlay theme values from a Context once at construction and keeps them in final
 * fields, together with the display density.
 */
package app.ui.metrics;

import utils.ActivityUtils;

import android.content.Context;

import com.google.android.material.resources.MaterialAttributes;

public final class ThemeMetrics {
    /**
     * Math.round on the double yields the long 5, so DEFAULT_SCALE is 5.
     */
    public static final int DEFAULT_SCALE = (int) Math.round(5.1000000000000005);

    public final boolean enabled;
    public final float density;
    public final int margin;
    public final int padding;
    public final int radius;

    public ThemeMetrics(Context ctx) {
        // The default arguments passed are false and 0; radius, margin and padding hold the
        // overlay colour, accent colour and surface colour attributes respectively.
        boolean enabled = MaterialAttributes.resolveBoolean(ctx, com.google.android.material.R.attr.elevationOverlayEnabled, false);
        int radius = ActivityUtils.getIntAttr(ctx, com.google.android.material.R.attr.elevationOverlayColor, 0);
        int margin = ActivityUtils.getIntAttr(ctx, com.google.android.material.R.attr.elevationOverlayAccentColor, 0);
        int padding = ActivityUtils.getIntAttr(ctx, com.google.android.material.R.attr.colorSurface, 0);
        float density = ctx.getResources().getDisplayMetrics().density;
        this.enabled = enabled;
        this.radius = radius;
        this.margin = margin;
        this.padding = padding;
        this.density = density;
    }

}
