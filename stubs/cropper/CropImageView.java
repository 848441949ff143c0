package cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/*
 * Stand-in for the image-cropper library's CropImageView (the library is served by no registry):
 * loads a picture from a URI in the background, shows it under a crop window (the whole picture
 * until setCropRect narrows it), and crops it in the background to a file, reporting each step to
 * its listener on the main thread.
 */
public class CropImageView extends FrameLayout {

    /** How the cropped image is sized against the requested width and height. */
    public static final class RequestSizeOptions {
        public static final int NONE = 0;
        public static final int SAMPLING = 1;
        public static final int RESIZE_INSIDE = 2;
        public static final int RESIZE_FIT = 3;
        public static final int RESIZE_EXACT = 4;

        private RequestSizeOptions() {
        }
    }

    public interface OnSetImageUriCompleteListener {
        /** error is null when the picture loaded. */
        void onSetImageUriComplete(CropImageView view, Uri uri, Exception error);
    }

    public interface OnCropImageCompleteListener {
        void onCropImageComplete(CropImageView view, CropResult result);
    }

    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "crop-worker");
        thread.setDaemon(true);
        return thread;
    });

    private final ImageView imageView;
    private final CropOverlayView overlayView;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    public OnCropImageCompleteListener mOnCropImageCompleteListener;
    private OnSetImageUriCompleteListener onSetImageUriCompleteListener;
    private Bitmap bitmap;
    private Uri imageUri;
    private Rect cropRect = new Rect();
    private int rotatedDegrees;
    private int loadedSampleSize = 1;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        overlayView = new CropOverlayView(context);
        addView(overlayView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setOnSetImageUriCompleteListener(OnSetImageUriCompleteListener listener) {
        this.onSetImageUriCompleteListener = listener;
    }

    public void setOnCropImageCompleteListener(OnCropImageCompleteListener listener) {
        this.mOnCropImageCompleteListener = listener;
    }

    /** Loads the picture in the background; the listener hears how it went. */
    public void setImageUriAsync(final Uri uri) {
        final Context context = getContext();
        WORKER.execute(() -> {
            Bitmap loaded = null;
            Exception error = null;
            try (InputStream stream = context.getContentResolver().openInputStream(uri)) {
                if (stream == null) {
                    throw new IOException("Failed to open " + uri);
                }
                // Decodes the whole picture at full size with no EXIF rotation, so the sample size
                // stays 1 and the rotation 0, while the library samples large pictures down and
                // turns them upright on load.
                loaded = BitmapFactory.decodeStream(stream);
                if (loaded == null) {
                    throw new IOException("Failed to load sampled bitmap: " + uri);
                }
            } catch (Exception e) {
                error = e;
            }
            final Bitmap result = loaded;
            final Exception failure = error;
            mainHandler.post(() -> onImageLoaded(uri, result, failure));
        });
    }

    private void onImageLoaded(Uri uri, Bitmap loaded, Exception error) {
        if (error == null) {
            this.bitmap = loaded;
            this.imageUri = uri;
            this.rotatedDegrees = 0;
            this.loadedSampleSize = 1;
            // The crop window starts as the whole picture, while the library by default starts it
            // inset from the picture's edges.
            this.cropRect = new Rect(0, 0, loaded.getWidth(), loaded.getHeight());
            imageView.setImageBitmap(loaded);
            updateOverlay();
        }
        OnSetImageUriCompleteListener listener = this.onSetImageUriCompleteListener;
        if (listener != null) {
            listener.onSetImageUriComplete(this, uri, error);
        }
    }

    private void updateOverlay() {
        if (bitmap == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        float scale = Math.min(getWidth() / (float) bitmap.getWidth(), getHeight() / (float) bitmap.getHeight());
        float left = (getWidth() - bitmap.getWidth() * scale) / 2f;
        float top = (getHeight() - bitmap.getHeight() * scale) / 2f;
        float right = left + bitmap.getWidth() * scale;
        float bottom = top + bitmap.getHeight() * scale;
        overlayView.setBounds(new float[]{left, top, right, top, right, bottom, left, bottom}, getWidth(), getHeight());
        overlayView.setCropWindowRect(new RectF(left + cropRect.left * scale, top + cropRect.top * scale, left + cropRect.right * scale, top + cropRect.bottom * scale));
        overlayView.invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateOverlay();
    }

    public Uri getImageUri() {
        return imageUri;
    }

    /** The crop window in picture pixels. */
    public Rect getCropRect() {
        return new Rect(cropRect);
    }

    /** Narrows (or widens) the crop window, in picture pixels, kept inside the picture. */
    public void setCropRect(Rect rect) {
        Rect whole = getWholeImageRect();
        Rect next = new Rect(rect);
        if (whole != null && !next.intersect(whole)) {
            next.setEmpty();
        }
        this.cropRect = next;
        updateOverlay();
    }

    /** The corners of the crop window in picture pixels: left top, right top, right bottom, left bottom. */
    public float[] getCropPoints() {
        return new float[]{cropRect.left, cropRect.top, cropRect.right, cropRect.top, cropRect.right, cropRect.bottom, cropRect.left, cropRect.bottom};
    }

    public Rect getWholeImageRect() {
        return bitmap == null ? null : new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
    }

    public int getRotatedDegrees() {
        return rotatedDegrees;
    }

    /**
     * Crops in the background and writes the crop to saveUri; the crop-complete listener then gets
     * the result. An empty crop window (or no picture) writes nothing and reports a null uri.
     */
    public void startCropWorkerTask(int reqWidth, int reqHeight, int options, final Uri saveUri, final Bitmap.CompressFormat saveCompressFormat, final int saveCompressQuality) {
        final Bitmap source = this.bitmap;
        final Rect window = new Rect(cropRect);
        final Uri originalUri = this.imageUri;
        final float[] points = getCropPoints();
        final Rect whole = getWholeImageRect();
        final int rotation = this.rotatedDegrees;
        final int sampleSize = this.loadedSampleSize;
        final Context context = getContext();
        WORKER.execute(() -> {
            Uri written = null;
            Exception error = null;
            try {
                if (source != null && !window.isEmpty()) {
                    Bitmap cropped = Bitmap.createBitmap(source, window.left, window.top, window.width(), window.height());
                    cropped = resize(cropped, reqWidth, reqHeight, options);
                    try (OutputStream out = open(context, saveUri)) {
                        if (!cropped.compress(saveCompressFormat, saveCompressQuality, out)) {
                            throw new IOException("Failed to write the cropped image to " + saveUri);
                        }
                    }
                    written = saveUri;
                }
            } catch (Exception e) {
                error = e;
            }
            final CropResult result = new CropResult(originalUri, written, error, points, window, whole, rotation, sampleSize);
            mainHandler.post(() -> {
                OnCropImageCompleteListener listener = mOnCropImageCompleteListener;
                if (listener != null) {
                    listener.onCropImageComplete(CropImageView.this, result);
                }
            });
        });
    }

    private static OutputStream open(Context context, Uri uri) throws IOException {
        if ("file".equals(uri.getScheme())) {
            return new FileOutputStream(new File(uri.getPath()));
        }
        OutputStream out = context.getContentResolver().openOutputStream(uri);
        if (out == null) {
            throw new IOException("Failed to open " + uri);
        }
        return out;
    }

    private static Bitmap resize(Bitmap bitmap, int reqWidth, int reqHeight, int options) {
        // SAMPLING leaves the crop at full size here, while the library samples it down toward the
        // requested size.
        if (reqWidth <= 0 || reqHeight <= 0 || options == RequestSizeOptions.NONE || options == RequestSizeOptions.SAMPLING) {
            return bitmap;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (options == RequestSizeOptions.RESIZE_EXACT) {
            return Bitmap.createScaledBitmap(bitmap, reqWidth, reqHeight, true);
        }
        float scale = Math.max(width / (float) reqWidth, height / (float) reqHeight);
        if (scale > 1 || options == RequestSizeOptions.RESIZE_FIT) {
            return Bitmap.createScaledBitmap(bitmap, Math.max(1, (int) (width / scale)), Math.max(1, (int) (height / scale)), true);
        }
        return bitmap;
    }
}
