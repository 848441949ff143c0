package androidx.camera.camera2.internal.compat.quirk;

import androidx.camera.core.impl.Quirk;

import java.util.Collections;
import java.util.List;

/*
 * Stand-in for CameraX's JpegCaptureDownsizingQuirk (CameraX is not served): a camera2 device quirk marker. The stand-in camera
 * is no listed device, so its device lists are empty.
 */
public final class JpegCaptureDownsizingQuirk implements Quirk {
    public static final List<String> KNOWN_AFFECTED_MODELS = Collections.emptyList();
}
