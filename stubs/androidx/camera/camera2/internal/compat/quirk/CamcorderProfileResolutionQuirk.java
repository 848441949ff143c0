package androidx.camera.camera2.internal.compat.quirk;

import androidx.camera.core.impl.Quirk;

/*
 * Stand-in for CameraX's CamcorderProfileResolutionQuirk (CameraX is not served): a camera2 device quirk marker.
 */
public final class CamcorderProfileResolutionQuirk implements Quirk {
}
