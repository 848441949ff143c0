package androidx.camera.core;

/*
 * Stand-in for CameraX's ImageInfo (CameraX is not served).
 */
public interface ImageInfo {
    long getTimestamp();

    int getRotationDegrees();
}
