package androidx.camera.core;

/*
 * Part of the CameraX stand-in (CameraX is not served): one still frame of the stand-in camera,
 * as ARGB pixels.
 */
public final class Frame {
    public final int width;
    public final int height;
    public final int[] argb;
    public final long timestamp;

    public Frame(int width, int height, int[] argb, long timestamp) {
        this.width = width;
        this.height = height;
        this.argb = argb;
        this.timestamp = timestamp;
    }
}
