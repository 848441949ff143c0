package androidx.camera.core.impl;

/*
 * Stand-in for CameraX's Quirk marker (CameraX is not served): a device problem a workaround is
 * for.
 */
public interface Quirk {
}
