package app.qrfragment.listeners;

import C.E_2;
import C.H_2;
import E.B_2;
import E.W_2;

import android.app.Activity;
import android.util.Size;
import android.view.OrientationEventListener;

import app.util.AppUtils;

/**
 * Turns raw device degrees into a rotation code and pushes it into the controller's config only
 * when it differs from the stored one.
 */
public final class ScreenOrientationListener extends OrientationEventListener {
    public final H_2 controller;

    public ScreenOrientationListener(H_2 controller, Activity activity) {
        super(activity);
        this.controller = controller;
    }

    @Override
    public final void onOrientationChanged(int degrees) {
        // Degrees 315–359 and 0–44, plus the unknown value -1, all fall through to 0. For example,
        // 100 degrees gives 3, 200 gives 2 and 280 gives 1.
        int surfaceRotation = 0;
        if (45 <= degrees && degrees < 135) {
            surfaceRotation = 3;
        } else if (135 <= degrees && degrees < 225) {
            surfaceRotation = 2;
        } else if (225 <= degrees && degrees < 315) {
            surfaceRotation = 1;
        }

        H_2 cc = this.controller;
        int currentRotation = ((W_2) cc.f).A(-1);
        // -1 means no rotation is stored yet, so the update always runs in that case.
        if (currentRotation == -1 || currentRotation != surfaceRotation) {

            // Write the new rotation into a builder made from the current config
            E_2 editor = (E_2) cc.j(cc.e);
            W_2 resolved = (W_2) editor.f();

            int resolvedRotation = resolved.A(-1);
            if (resolvedRotation == -1 || resolvedRotation != surfaceRotation) {
                // Kinds 0 and 1 take only i0; every other kind also gets j0 with the same value.
                switch (editor.a) {
                    case 0:
                    case 1:
                        editor.b.p(W_2.i0, surfaceRotation);
                        break;
                    default:
                        editor.b.p(W_2.i0, surfaceRotation);
                        editor.b.p(W_2.j0, surfaceRotation);
                        break;
                }
            }
            if (resolvedRotation != -1 && surfaceRotation != -1 && resolvedRotation != surfaceRotation) {
                int prevDegrees = AppUtils.surfaceRotationToDegrees(resolvedRotation);
                int nextDegrees = AppUtils.surfaceRotationToDegrees(surfaceRotation);
                // Only a quarter turn swaps width and height. Degrees 0 and 90 differ by 90, so
                // the size swaps; 90 and 270 differ by 180, so it stays.
                if (Math.abs(nextDegrees - prevDegrees) % 180 == 90) {
                    // swap the stored size on a quarter turn
                    Size currentResolution = (Size) resolved.b(W_2.l0, null);
                    if (currentResolution != null) {
                        Size swapped = new Size(currentResolution.getHeight(), currentResolution.getWidth());
                        editor.b.p(W_2.l0, swapped);
                    }
                }
            }

            cc.e = editor.f();
            B_2 mostRecentRequest = cc.b();
            // With no current request, the freshly built config is copied straight into cc.f.
            if (mostRecentRequest == null) {
                cc.f = cc.e;
            } else {
                cc.f = cc.l(mostRecentRequest.m(), cc.d, cc.h);
            }
            B_2 current = cc.b();
            if (current != null) {
                cc.o.b = cc.g(current, false);
            }

        }
    }
}
