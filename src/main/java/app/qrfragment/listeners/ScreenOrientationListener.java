/*
 * Keeps a CameraX ImageAnalysis use case's target rotation in step with how the device is held.
 * Each sensor reading in degrees is mapped to a Surface rotation constant, and the use case is
 * updated only when that constant differs from its current target. On a quarter turn, the stored
 * target resolution also has its width and height swapped.
 */
package app.qrfragment.listeners;

import android.app.Activity;
import android.util.Size;
import android.view.OrientationEventListener;

import androidx.camera.core.ImageAnalysis;

import app.util.AppUtils;

public final class ScreenOrientationListener extends OrientationEventListener {
    public final ImageAnalysis controller;

    public ScreenOrientationListener(ImageAnalysis controller, Activity activity) {
        super(activity);
        this.controller = controller;
    }

    @Override
    public final void onOrientationChanged(int degrees) {
        // Ranges: 45 to 134 gives 3 (ROTATION_270), 135 to 224 gives 2, 225 to 314 gives 1, and
        // everything else gives 0. That includes 0 to 44, 315 to 359 and the -1 sent when the
        // orientation is unknown. For example, 100 degrees maps to 3.
        int surfaceRotation = 0;
        if (45 <= degrees && degrees < 135) {
            surfaceRotation = 3;
        } else if (135 <= degrees && degrees < 225) {
            surfaceRotation = 2;
        } else if (225 <= degrees && degrees < 315) {
            surfaceRotation = 1;
        }

        ImageAnalysis cc = this.controller;
        int currentRotation = cc.getTargetRotation();
        // -1 is treated as "no target yet" and always causes an update.
        if (currentRotation == -1 || currentRotation != surfaceRotation) {

            int resolvedRotation = cc.getTargetRotation();
            if (resolvedRotation == -1 || resolvedRotation != surfaceRotation) {
                cc.setTargetRotation(surfaceRotation);
            }
            // The resolution swap needs a real previous rotation, so it is skipped when the old
            // target was -1.
            if (resolvedRotation != -1 && surfaceRotation != -1 && resolvedRotation != surfaceRotation) {
                int prevDegrees = AppUtils.surfaceRotationToDegrees(resolvedRotation);
                int nextDegrees = AppUtils.surfaceRotationToDegrees(surfaceRotation);
                // If surfaceRotationToDegrees returns 0 and 270, then |270 - 0| % 180 = 90 and the
                // size is swapped. If it returns 90 and 270, the result is 0 and the size stays as
                // it is.
                if (Math.abs(nextDegrees - prevDegrees) % 180 == 90) {
                    // swap the stored size on a quarter turn
                    Size currentResolution = cc.getTargetResolution();
                    if (currentResolution != null) {
                        // For example, a target of 1280x720 becomes 720x1280. A null target
                        // resolution is left unchanged.
                        Size swapped = new Size(currentResolution.getHeight(), currentResolution.getWidth());
                        cc.setTargetResolution(swapped);
                    }
                }
            }

        }
    }
}
