/*
 * Stops camera analysis and hands one scanned value to the fragment for saving. It clears the
 * analyzer and, when a provider is present, unbinds every use case. It then stores the chosen
 * format index on the fragment's view model, reads back the format type the view model holds, and
 * saves the scanned text with the type the view model resolves for it.
 */
package app.qrfragment.listeners;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.QrNewFragment;

import app.scan.ScanViewModel;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.lifecycle.ProcessCameraProvider;
import kotlin.jvm.internal.Intrinsics;

public final class CameraRestartTask implements Runnable {

    public final ImageAnalysis controller;
    public final ProcessCameraProvider future;
    public final String key;
    public final QrNewFragment fragment;
    public final int index;

    public CameraRestartTask(ImageAnalysis cameraController, ProcessCameraProvider provider, String str, QrNewFragment newFragment, int i) {
        this.controller = cameraController;
        this.future = provider;
        this.key = str;
        this.fragment = newFragment;
        this.index = i;
    }

    @Override
    public final void run() {
        ImageAnalysis cameraController = this.controller;
        ProcessCameraProvider provider = this.future;
        String str = this.key;
        QrNewFragment newFragment = this.fragment;
        int i = this.index;
        // Clearing the analyzer first means no further frames are analyzed while this result is
        // being saved.
        cameraController.clearAnalyzer();
        if (provider != null) {
            provider.unbindAll();
        }
        newFragment.getViewModel().setFormatType(i);
        ScanViewModel viewModel = newFragment.getViewModel();
        // This read comes after setFormatType, so it sees whatever that call left in
        // formatTypeRef; a null value makes checkNotNull throw, and nothing is saved.
        String str2 = (String) newFragment.getViewModel().formatTypeRef.getValue();
        Intrinsics.checkNotNull(str2);
        newFragment.saveScanResult(str, viewModel.resolveType(str2, str));
    }
}
