package androidx.camera.camera2.internal.compat.quirk;

import androidx.camera.core.impl.Quirk;

/*
 * Stand-in for CameraX's AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk (CameraX is
 * not served): a camera2 device quirk marker. The stand-in camera is no affected device.
 */
public final class AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk implements Quirk {
    public static boolean load() {
        return false;
    }
}
