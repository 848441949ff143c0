package scan;

import android.os.Handler;
import android.os.Looper;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.lifecycle.ProcessCameraProvider;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.QrNewFragment;
import com.google.mlkit.vision.barcode.common.Barcode;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.qrfragment.listeners.CameraRestartTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Receives the barcodes the camera analyzer found in one frame. The first code with a value is
 * taken, once: on the main thread CameraRestartTask stops the analysis, frees the camera and saves
 * the result. The scan type handed on is the code's value type, except that a Code 128 code
 * holding plain text becomes 13, as in the picture scans.
 */
public final class ScanResultHandler extends Lambda implements Function1 {
    public final QrNewFragment fragment;
    public final ImageAnalysis imageAnalysis;
    public final ProcessCameraProvider cameraProvider;
    public final int kind;
    public final AtomicBoolean handled = new AtomicBoolean(false);

    public ScanResultHandler(QrNewFragment fragment, ImageAnalysis imageAnalysis, ProcessCameraProvider cameraProvider, int kind) {
        super(1);
        this.fragment = fragment;
        this.imageAnalysis = imageAnalysis;
        this.cameraProvider = cameraProvider;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object barcodes) {
        for (Object item : (List) barcodes) {
            Barcode barcode = (Barcode) item;
            String rawValue = barcode.getRawValue();
            if (rawValue == null) {
                continue;
            }
            // Frames already on their way may hold the same code; only the first one counts.
            if (!this.handled.compareAndSet(false, true)) {
                break;
            }
            int valueType = barcode.getValueType();
            int scanType = (barcode.getFormat() == Barcode.FORMAT_CODE_128 && valueType == Barcode.TYPE_TEXT) ? 13 : valueType;
            new Handler(Looper.getMainLooper()).post(new CameraRestartTask(this.imageAnalysis, this.cameraProvider, rawValue, this.fragment, scanType));
            break;
        }
        return Unit.INSTANCE;
    }
}
