package androidx.camera.core;

import androidx.lifecycle.LiveData;

/*
 * Stand-in for CameraX's CameraInfo (CameraX is not served).
 */
public interface CameraInfo {
    boolean hasFlashUnit();

    /** TorchState.ON or TorchState.OFF. */
    LiveData<Integer> getTorchState();

    LiveData<ZoomState> getZoomState();

    int getSensorRotationDegrees();
}
