package androidx.camera.camera2.internal.compat.quirk;

import androidx.camera.core.impl.Quirk;

import java.util.Collections;
import java.util.List;

/*
 * Stand-in for CameraX's FlashTooSlowQuirk (CameraX is not served): a camera2 device quirk marker. The stand-in camera
 * is no listed device, so its device lists are empty.
 */
public final class FlashTooSlowQuirk implements Quirk {
    public static final List<String> AFFECTED_MODEL_PREFIXES = Collections.emptyList();
}
