package app.navigation2;

import app.ads.AdDisplayManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Initializer of the screens' lazy helpers; kind tells the caller. Kinds 3 (language) and 5 to 9
 * (onboarding pages five, four, one, three and two) give the shared AdDisplayManager.
 */
public final class LazyFactory extends Lambda implements Function0 {
    public final int kind;

    public LazyFactory(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
                return AdDisplayManager.INSTANCE;
            case 10:
                // the barcode scanner the picture scans share (BarcodeImageReader.scannerCache)
                return com.google.mlkit.vision.barcode.BarcodeScanning.getClient();
            default:
                throw new IllegalStateException("No lazy value of kind " + this.kind);
        }
    }
}
