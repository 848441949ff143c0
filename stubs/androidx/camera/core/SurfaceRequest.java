package androidx.camera.core;

import android.graphics.Bitmap;
import android.util.Size;

import java.util.concurrent.CopyOnWriteArrayList;

/*
 * Stand-in for CameraX's SurfaceRequest (CameraX is not served): a preview's request for somewhere
 * to draw. The stand-in camera draws by handing each frame, as a Bitmap, to the listeners the
 * surface provider added.
 */
public final class SurfaceRequest {
    /** Receives preview frames. */
    public interface FrameListener {
        void onFrame(Bitmap frame);
    }

    private final Size resolution;
    private final CopyOnWriteArrayList<FrameListener> listeners = new CopyOnWriteArrayList<>();

    SurfaceRequest(Size resolution) {
        this.resolution = resolution;
    }

    public Size getResolution() {
        return resolution;
    }

    public void addFrameListener(FrameListener listener) {
        listeners.add(listener);
    }

    void deliver(Frame frame) {
        if (listeners.isEmpty()) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(frame.argb, frame.width, frame.height, Bitmap.Config.ARGB_8888);
        for (FrameListener listener : listeners) {
            listener.onFrame(bitmap);
        }
    }
}
