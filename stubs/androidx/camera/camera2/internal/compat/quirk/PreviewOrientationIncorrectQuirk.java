package androidx.camera.camera2.internal.compat.quirk;

import androidx.camera.core.impl.Quirk;

/*
 * Stand-in for CameraX's PreviewOrientationIncorrectQuirk (CameraX is not served): a camera2 device quirk marker.
 */
public final class PreviewOrientationIncorrectQuirk implements Quirk {
}
