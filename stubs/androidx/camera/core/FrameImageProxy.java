/*
 * Wraps one frame as an ImageProxy, and only the first close runs the release action; getImage
 * always gives null, whereas CameraX's analysis images wrap a media Image.
 */
package androidx.camera.core;

import android.graphics.Bitmap;
import android.media.Image;

/*
 * Part of the CameraX stand-in (CameraX is not served): the ImageProxy of one stand-in frame. The
 * close action tells the use case that the analyzer is done with it.
 */
final class FrameImageProxy implements ImageProxy {
    private final Frame frame;
    private final int rotationDegrees;
    private final Runnable onClose;
    private boolean closed;

    FrameImageProxy(Frame frame, int rotationDegrees, Runnable onClose) {
        this.frame = frame;
        this.rotationDegrees = rotationDegrees;
        this.onClose = onClose;
    }

    @Override
    public synchronized void close() {
        if (!closed) {
            closed = true;
            onClose.run();
        }
    }

    @Override
    public int getFormat() {
        // ImageFormat.FLEX_RGBA_8888
        return 42;
    }

    @Override
    public int getWidth() {
        return frame.width;
    }

    @Override
    public int getHeight() {
        return frame.height;
    }

    @Override
    public ImageInfo getImageInfo() {
        return new ImageInfo() {
            @Override
            public long getTimestamp() {
                return frame.timestamp;
            }

            @Override
            public int getRotationDegrees() {
                return rotationDegrees;
            }
        };
    }

    @Override
    public Image getImage() {
        return null;
    }

    @Override
    public Bitmap toBitmap() {
        if (closed) {
            throw new IllegalStateException("Image is closed");
        }
        return Bitmap.createBitmap(frame.argb, frame.width, frame.height, Bitmap.Config.ARGB_8888);
    }
}
