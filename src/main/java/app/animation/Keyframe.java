/*
 * Holds one animation segment: a start and end value over a span of frames, with either one
 * interpolator or separate x and y interpolators. It turns its frames into progress fractions of
 * the composition's frame bounds. getEndProgress builds on getStartProgress, and each caches its
 * answer in startProgress or endProgress the first time it runs with a composition set. A keyframe
 * with no composition always reports 0 to 1, so it covers the whole animation. The float, int and
 * point fields are public slots that nothing here writes beyond their initial markers.
 */
package app.animation;

import app.animation.keyframes.KeyframeValue;
import app.lottie.LottieContext;

import android.graphics.PointF;
import android.view.animation.BaseInterpolator;

import androidx.annotation.Nullable;

public class Keyframe<T> {
    @Nullable
    public final LottieContext composition;
    public final float startFrame;
    public final T startValue;
    /**
     * Unlike startValue, this is not final, so holders can replace the end value after
     * construction.
     */
    @Nullable
    public T endValue;
    @Nullable
    public final BaseInterpolator interpolator;
    @Nullable
    public final BaseInterpolator xInterpolator;
    @Nullable
    public final BaseInterpolator yInterpolator;
    /**
     * Null leaves the segment open-ended: getEndProgress then returns 1 instead of computing a
     * span.
     */
    @Nullable
    public Float endFrame;

    // Cached progress values; Float.MIN_VALUE means not yet computed.
    public float startProgress = Float.MIN_VALUE;
    public float endProgress = Float.MIN_VALUE;

    public Keyframe(@Nullable LottieContext composition, @Nullable T startValue, @Nullable T endValue,
                    @Nullable BaseInterpolator interpolator, float startFrame, @Nullable Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Split-axis form: interpolator and endFrame are both null, so getEndProgress returns 1 once a
     * composition is set.
     */
    public Keyframe(@Nullable LottieContext composition, @Nullable T startValue, @Nullable T endValue, @Nullable BaseInterpolator xInterpolator, @Nullable BaseInterpolator yInterpolator, float startFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = null;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = null;
    }

    /**
     * Sets every field directly, so a single interpolator and per-axis interpolators may be
     * present at the same time.
     */
    public Keyframe(@Nullable LottieContext composition,
                    @Nullable T startValue,
                    @Nullable T endValue,
                    @Nullable BaseInterpolator interpolator,
                    @Nullable BaseInterpolator xInterpolator,
                    @Nullable BaseInterpolator yInterpolator,
                    float startFrame,
                    @Nullable Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Static keyframe: the same value at both ends and no composition, so progress is 0 to 1
     * whatever the frame fields hold.
     */
    public Keyframe(@Nullable T value) {
        composition = null;
        startValue = value;
        endValue = value;
        interpolator = null;
        xInterpolator = null;
        yInterpolator = null;
        startFrame = Float.MIN_VALUE;
        endFrame = Float.MAX_VALUE;
    }
    
    /**
     * Both arguments are cast to T without a check, so T must match the KeyframeValue type the
     * caller passes.
     */
    public Keyframe(KeyframeValue startValue, KeyframeValue endValue) {
        composition = null;
        this.startValue = (T) startValue;
        this.endValue = (T) endValue;
        this.interpolator = null;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }

    // Cached start/end values; these odd numbers mark a value as not yet set.
    public float startValueFloat = -3.9876458E6F;

    public float endValueFloat = -3.9876458E6F;

    public int startValueInt = (int)784923401;

    public int endValueInt = (int)784923401;

    public @Nullable PointF startPoint = null;
    public @Nullable PointF endPoint = null;

    /**
     * True for keyframes from the two value-only constructors, and for any other keyframe whose
     * interpolator arguments were all null.
     */
    public final boolean hasNoInterpolators() {
        return this.interpolator == null && this.xInterpolator == null && this.yInterpolator == null;
    }

    /**
     * Example: bounds 0 to 100, startFrame 20 and endFrame 50 give a start progress of 0.2 plus a
     * span of 30 / 100 = 0.3, so the end progress is 0.5.
     */
    public final float getEndProgress() {
        LottieContext composition = this.composition;
        if (composition == null) {
            return 1f;
        } else if (endProgress == Float.MIN_VALUE) {
            if (endFrame == null) {
                endProgress = 1f;
            } else {
                float startProgress = this.getStartProgress();
                float endValueProgress = (endFrame - startFrame) / (composition.endBound - composition.startBound);
                endProgress = startProgress + endValueProgress;
            }
        }

        return endProgress;
    }

    public final float getStartProgress() {
        LottieContext composition = this.composition;
        if (composition == null) {
            return 0f;
        } else if (startProgress == Float.MIN_VALUE) {
            // Example: startFrame 20 with bounds 10 to 110 gives (20 - 10) / 100 = 0.1.
            startProgress = (startFrame - composition.startBound) / (composition.endBound - composition.startBound);
        }
        return startProgress;
    }

    @Override
    public final String toString() {
        return "Keyframe{" +
                "startValue=" + startValue +
                ", endValue=" + endValue +
                ", startFrame=" + startFrame +
                ", endFrame=" + endFrame +
                ", interpolator=" + interpolator +
                '}';
    }
}
