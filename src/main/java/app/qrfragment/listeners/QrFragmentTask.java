/*
 * Runs scanner-fragment jobs chosen by the action code. Actions 0, 1 and 3 bind the camera use
 * cases to the provider taken from the fragment's provider future. Action 2 sizes the viewfinder
 * frame from the overlay's current size. Any other action toggles scanning and sets the hint text
 * from the state in effect before the toggle.
 */
package app.qrfragment.listeners;

import android.content.Context;
import android.graphics.RectF;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.QrNewFragment;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.helper.ui.custom.ViewFinderOverlay;

import databinding.ScannerBinding;

import androidx.camera.lifecycle.ProcessCameraProvider;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.jvm.internal.Intrinsics;

public final class QrFragmentTask implements Runnable {

    public final int action;
    public final QrNewFragment fragment;

    public QrFragmentTask(QrNewFragment newFragment, int i) {
        this.action = i;
        this.fragment = newFragment;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                QrNewFragment newFragment = this.fragment;
                ListenableFuture cameraProviderFuture = newFragment.cameraProviderFuture;
                if (cameraProviderFuture != null) {
                    try {
                        // get() blocks until the future completes; when this task runs as the
                        // future's listener, it returns at once. A failed or cancelled future
                        // makes get() throw, and the exception is printed and binding is skipped.
                        newFragment.bindCameraUseCases((ProcessCameraProvider) cameraProviderFuture.get());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return;
                } else {
                    // An uninitialized future throws out of run rather than being caught.
                    Intrinsics.throwUninitializedPropertyAccessException("cameraProviderFuture");
                    throw null;
                }
            case 1:
                QrNewFragment newFragment2 = this.fragment;
                ListenableFuture cameraProviderFuture2 = newFragment2.cameraProviderFuture;
                if (cameraProviderFuture2 != null) {
                    try {
                        // Same binding path as action 0.
                        newFragment2.bindCameraUseCases((ProcessCameraProvider) cameraProviderFuture2.get());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("cameraProviderFuture");
                    throw null;
                }
            case 2:
                QrNewFragment newFragment3 = this.fragment;
                ViewFinderOverlay viewFinderOverlay = newFragment3.overlay;
                if (viewFinderOverlay == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("overlay");
                    throw null;
                }
                // Center a frame of 80% width and 36% height on the overlay.
                float width = viewFinderOverlay.getWidth();
                // The measured size is read when the task runs, so it must run after layout; a 0
                // by 0 overlay gives an empty frame at the origin.
                float height = viewFinderOverlay.getHeight();
                float f = width / 2.0f;
                float f2 = height / 2.0f;
                // For example, a 1000 by 2000 overlay gives an 800 by 720 frame with left 100, top
                // 640, right 900 and bottom 1360.
                float fM = (80 * width) / 100.0f;
                float f3 = fM / 2.0f;
                float f4 = 2;
                float f5 = (36 * height) / 100.0f;
                float f6 = f5 / f4;
                viewFinderOverlay.frameRect = new RectF(f - f3, f2 - f6, f + f3, f2 + f6);
                // invalidate schedules a redraw so the new frame is drawn.
                viewFinderOverlay.invalidate();
                return;
            case 3:
                QrNewFragment newFragment4 = this.fragment;
                ListenableFuture cameraProviderFuture3 = newFragment4.cameraProviderFuture;
                if (cameraProviderFuture3 != null) {
                    try {
                        newFragment4.bindCameraUseCases((ProcessCameraProvider) cameraProviderFuture3.get());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("cameraProviderFuture");
                    throw null;
                }
            default:
                QrNewFragment newFragment5 = this.fragment;
                // The hint is chosen from the state before the flip at the end: the true branch
                // sets one string and the false branch sets the other.
                if (newFragment5.scanningEnabled) {
                    ScannerBinding scannerBinding = newFragment5.binding;
                    if (scannerBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Context context = newFragment5.activity;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    String string = context.getString(2132017252);
                    scannerBinding.scanHint.setText(string);
                } else {
                    ScannerBinding scannerBinding2 = newFragment5.binding;
                    if (scannerBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Context context2 = newFragment5.activity;
                    if (context2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    String string2 = context2.getString(2132017384);
                    scannerBinding2.scanHint.setText(string2);
                }
                // The flip happens last; both branches throw before reaching it when binding or
                // activity is unset, which leaves the flag unchanged.
                newFragment5.scanningEnabled = !newFragment5.scanningEnabled;
                return;
        }
    }
}
