package analyzer;

import android.util.Log;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.common.InputImage;

import java.util.List;

import scan.ScanResultHandler;

/**
 * The camera's image analyzer: scans each frame for barcodes on the analysis executor and hands
 * any it finds to the result handler. Frames without a code are dropped, so the scanner keeps
 * waiting.
 */
public final class BarcodeAnalyzer implements ImageAnalysis.Analyzer {
    public final ScanResultHandler resultHandler;
    public final BarcodeScanner scanner = BarcodeScanning.getClient();

    public BarcodeAnalyzer(ScanResultHandler resultHandler) {
        this.resultHandler = resultHandler;
    }

    @Override
    public final void analyze(ImageProxy imageProxy) {
        try {
            InputImage image = InputImage.fromBitmap(imageProxy.toBitmap(), imageProxy.getImageInfo().getRotationDegrees());
            List barcodes = Tasks.await(this.scanner.process(image));
            if (barcodes != null && !barcodes.isEmpty()) {
                this.resultHandler.invoke(barcodes);
            }
        } catch (Exception e) {
            Log.d("BarcodeAnalyzer", "analyze: " + e);
        } finally {
            imageProxy.close();
        }
    }
}
