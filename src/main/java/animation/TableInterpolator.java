/*
 * Maps an input fraction to an output by linear interpolation between evenly spaced samples in the
 * values table. Inputs at or beyond either end return exactly 0 or 1. The table needs at least two
 * values.
 */
package animation;

import android.view.animation.Interpolator;

import com.google.android.material.math.MathUtils;

public abstract class TableInterpolator implements Interpolator {

    public final float[] values;
    public final float step;

    public TableInterpolator(float[] values) {
        this.values = values;
        step = 1.0f / (values.length - 1);
    }

    @Override
    public final float getInterpolation(float x) {
        if (x >= 1.0f) {
            return 1.0f;
        }

        if (x <= 0.0f) {
            return 0.0f;
        }

        // With 5 values, x = 0.6 gives position 2 and weight 0.4. The min keeps position + 1
        // inside the array.
        int position = Math.min((int) (x * (values.length - 1)), values.length - 2);

        float quantized = position * step;
        float diff = x - quantized;
        float weight = diff / step;

        return MathUtils.lerp(values[position], values[position + 1], weight);
    }
}
