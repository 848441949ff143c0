package com.google.mlkit.vision.barcode;

/*
 * Stand-in for ML Kit's BarcodeScanning entry point (ML Kit runs native code and is not served).
 * Its scanners decode with ZXing (ZxingBarcodeScanner).
 */
public final class BarcodeScanning {
    private BarcodeScanning() {
    }

    public static BarcodeScanner getClient() {
        return new ZxingBarcodeScanner(0);
    }

    public static BarcodeScanner getClient(BarcodeScannerOptions options) {
        return new ZxingBarcodeScanner(options.formats);
    }
}
