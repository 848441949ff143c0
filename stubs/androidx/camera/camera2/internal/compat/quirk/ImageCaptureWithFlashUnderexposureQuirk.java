package androidx.camera.camera2.internal.compat.quirk;

import androidx.camera.core.impl.Quirk;

import java.util.Collections;
import java.util.List;

/*
 * Stand-in for CameraX's ImageCaptureWithFlashUnderexposureQuirk (CameraX is not served): a camera2 device quirk marker. The stand-in camera
 * is no listed device, so its device lists are empty.
 */
public final class ImageCaptureWithFlashUnderexposureQuirk implements Quirk {
    public static final List<String> BUILD_MODELS = Collections.emptyList();
}
