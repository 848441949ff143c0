/*
 * Turns zoom seek bar progress into the camera's linear zoom and ignores the start and end of
 * touch tracking.
 */
package app.qrfragment.listeners;

import android.widget.SeekBar;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.QrNewFragment;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;

public final class ZoomSeekBarListener implements SeekBar.OnSeekBarChangeListener {

    public final QrNewFragment fragment;

    public ZoomSeekBarListener(QrNewFragment newFragment) {
        this.fragment = newFragment;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        Camera camera = this.fragment.camera;
        if (camera != null) {
            CameraControl zoomControl = camera.getCameraControl();
            if (zoomControl != null) {
                // Progress is divided by 100, so a bar from 0 to 100 maps to linear zoom 0.0 to
                // 1.0; for example, 25 gives 0.25. Nothing happens while no camera is bound.
                zoomControl.setLinearZoom(i / 100.0f);
            }
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
