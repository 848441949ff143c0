package app.animation;

/**
 * Linear interpolation used by the crop window animation.
 */
public final class Interpolations {
    private Interpolations() {
    }

    /** base moved by the share fraction of (end - start): base + (end - start) * fraction. */
    public static float lerp(float end, float start, float fraction, float base) {
        return base + (end - start) * fraction;
    }
}
