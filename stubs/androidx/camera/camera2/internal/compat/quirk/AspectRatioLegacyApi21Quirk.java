package androidx.camera.camera2.internal.compat.quirk;

import androidx.camera.core.impl.Quirk;

/*
 * Stand-in for CameraX's AspectRatioLegacyApi21Quirk (CameraX is not served): a camera2 device quirk marker.
 */
public final class AspectRatioLegacyApi21Quirk implements Quirk {
}
