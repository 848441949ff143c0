package androidx.camera.core;

/*
 * Stand-in for CameraX's ZoomState (CameraX is not served).
 */
public interface ZoomState {
    float getZoomRatio();

    float getMaxZoomRatio();

    float getMinZoomRatio();

    float getLinearZoom();
}
