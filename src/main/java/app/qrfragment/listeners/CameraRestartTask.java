package app.qrfragment.listeners;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.QrNewFragment;

import app.scan.ScanViewModel;

/**
 * Restarts scanning for a new format: it stops work on the controller, frees the provider, then
 * saves the last result under the chosen format.
 */
public final class CameraRestartTask implements Runnable {

    public final C.H_2 controller;
    public final U.f_2 future;
    public final String key;
    public final QrNewFragment fragment;
    public final int index;

    public CameraRestartTask(C.H_2 cameraController, U.f_2 provider, String str, QrNewFragment newFragment, int i) {
        this.controller = cameraController;
        this.future = provider;
        this.key = str;
        this.fragment = newFragment;
        this.index = i;
    }

    @Override
    public final void run() {
        C.H_2 cameraController = this.controller;
        U.f_2 provider = this.future;
        String str = this.key;
        QrNewFragment newFragment = this.fragment;
        int i = this.index;
        synchronized (cameraController.p) {
            C.K_2 analyzer = cameraController.o;
            analyzer.d();
            // The analyzer lock is taken while the controller lock is held. Other code that takes
            // both should use the same order.
            synchronized (analyzer.r) {
                analyzer.a_5 = null;
                analyzer.g = null;
            }
            if (cameraController.q != null) {
                cameraController.c = 2;
                cameraController.o();
            }
            cameraController.q = null;
        }
        // A null provider is skipped. The provider call runs outside both locks.
        if (provider != null) {
            provider.f();
        }
        // The format type is set before formatTypeRef is read, and that value must be non-null
        // when read.
        newFragment.getViewModel().setFormatType(i);
        ScanViewModel viewModel = newFragment.getViewModel();
        String str2 = (String) newFragment.getViewModel().formatTypeRef.getValue();
        E6.j.b(str2);
        newFragment.saveScanResult(str, viewModel.resolveType(str2, str));
    }
}
