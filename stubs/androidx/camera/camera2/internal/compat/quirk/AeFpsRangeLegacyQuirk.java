package androidx.camera.camera2.internal.compat.quirk;

import android.hardware.camera2.CameraCharacteristics;
import android.util.Range;

import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat;
import androidx.camera.core.impl.Quirk;

/*
 * Stand-in for CameraX's AeFpsRangeLegacyQuirk (CameraX is not served): on legacy cameras, the
 * auto-exposure frame rate ranges the camera lists.
 */
public final class AeFpsRangeLegacyQuirk implements Quirk {
    private final Range<Integer>[] availableFpsRanges;

    public AeFpsRangeLegacyQuirk(CameraCharacteristicsCompat characteristics) {
        this.availableFpsRanges = characteristics.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES);
    }

    public Range<Integer>[] getAvailableFpsRanges() {
        return availableFpsRanges;
    }
}
