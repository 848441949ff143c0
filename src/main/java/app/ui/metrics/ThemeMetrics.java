package app.ui.metrics;

import utils.ActivityUtils;

import android.content.Context;

import attributes.AttrUtils;

public final class ThemeMetrics {
    /**
     * Math.round(5.1000000000000005) returns 5.
     */
    public static final int DEFAULT_SCALE = (int) Math.round(5.1000000000000005);

    public final boolean enabled;
    public final float density;
    public final int margin;
    public final int padding;
    public final int radius;

    /**
     * Reads four theme attributes, falling back to false or 0, and the display density once. The
     * final fields don't follow later configuration changes.
     */
    public ThemeMetrics(Context ctx) {
        boolean enabled = AttrUtils.getBooleanAttr(ctx, 2130969079, false);
        int radius = ActivityUtils.getIntAttr(ctx, 2130969078, 0);
        int margin = ActivityUtils.getIntAttr(ctx, 2130969077, 0);
        int padding = ActivityUtils.getIntAttr(ctx, 2130968915, 0);
        float density = ctx.getResources().getDisplayMetrics().density;
        this.enabled = enabled;
        this.radius = radius;
        this.margin = margin;
        this.padding = padding;
        this.density = density;
    }

}
