package androidx.camera.core;

import com.google.common.util.concurrent.ListenableFuture;

/*
 * Stand-in for CameraX's CameraControl (CameraX is not served): torch and zoom.
 */
public interface CameraControl {
    ListenableFuture<Void> enableTorch(boolean torch);

    /** linearZoom: 0 (widest) to 1 (most zoomed). */
    ListenableFuture<Void> setLinearZoom(float linearZoom);

    final class OperationCanceledException extends Exception {
        public OperationCanceledException(String message) {
            super(message);
        }
    }
}
