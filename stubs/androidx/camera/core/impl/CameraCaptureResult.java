package androidx.camera.core.impl;

import android.hardware.camera2.CaptureResult;

/*
 * Stand-in for CameraX's CameraCaptureResult (CameraX is not served).
 */
public interface CameraCaptureResult {
    /** The camera2 result behind this one, or null. */
    CaptureResult getCaptureResult();
}
