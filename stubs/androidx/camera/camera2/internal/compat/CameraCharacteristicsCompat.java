/*
 * Passes each lookup straight to the wrapped CameraCharacteristics, with no compat handling.
 */
package androidx.camera.camera2.internal.compat;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;

/*
 * Stand-in for CameraX's CameraCharacteristicsCompat (CameraX is not served): the
 * characteristics of one camera.
 */
public final class CameraCharacteristicsCompat {
    private final CameraCharacteristics characteristics;

    public CameraCharacteristicsCompat(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    public <T> T get(CameraCharacteristics.Key<T> key) {
        return characteristics.get(key);
    }

    public StreamConfigurationMap getStreamConfigurationMapCompat() {
        return get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
    }
}
