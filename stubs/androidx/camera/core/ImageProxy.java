package androidx.camera.core;

import android.graphics.Bitmap;
import android.media.Image;

/*
 * Stand-in for CameraX's ImageProxy (CameraX is not served): a camera frame handed to an
 * analyzer, which must close it so that the next frame can come.
 */
public interface ImageProxy extends AutoCloseable {
    @Override
    void close();

    int getFormat();

    int getWidth();

    int getHeight();

    ImageInfo getImageInfo();

    /** The frame as a media image; the stand-in camera has none and returns null. */
    Image getImage();

    Bitmap toBitmap();
}
