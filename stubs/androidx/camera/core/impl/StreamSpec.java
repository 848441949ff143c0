package androidx.camera.core.impl;

import android.util.Range;

/*
 * Stand-in for CameraX's StreamSpec constants (CameraX is not served).
 */
public final class StreamSpec {
    public static final Range<Integer> FRAME_RATE_RANGE_UNSPECIFIED = new Range<>(0, 0);

    private StreamSpec() {
    }
}
