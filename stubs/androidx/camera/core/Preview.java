package androidx.camera.core;

import android.util.Size;

/*
 * Stand-in for CameraX's Preview use case (CameraX is not served): passes the stand-in camera's
 * frames to the surface provider, such as a PreviewView's.
 */
public final class Preview extends UseCase {
    /** Provides a place for the preview to draw. */
    public interface SurfaceProvider {
        void onSurfaceRequested(SurfaceRequest request);
    }

    private SurfaceProvider surfaceProvider;
    private SurfaceRequest request;

    Preview(int targetRotation) {
        super(targetRotation);
    }

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        synchronized (this) {
            this.surfaceProvider = surfaceProvider;
            this.request = null;
        }
    }

    public SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }

    @Override
    void onFrame(Frame frame) {
        SurfaceRequest target;
        synchronized (this) {
            if (surfaceProvider == null) {
                return;
            }
            if (request == null) {
                request = new SurfaceRequest(new Size(frame.width, frame.height));
                surfaceProvider.onSurfaceRequested(request);
            }
            target = request;
        }
        target.deliver(frame);
    }

    public static final class Builder {
        private int targetRotation = -1;

        public Builder setTargetRotation(int rotation) {
            this.targetRotation = rotation;
            return this;
        }

        public Preview build() {
            return new Preview(targetRotation);
        }
    }
}
