/*
 * Reads an image from a URI through the ContentResolver and turns it upright using its EXIF
 * orientation. It then runs the image through a shared ML Kit barcode scanner and returns the
 * first result after sorting. Everything happens in one blocking pass: decode the bitmap, read
 * EXIF from a second stream, apply a rotate or mirror matrix, wrap the bitmap as an InputImage
 * with zero rotation, await the scanner task, and map each Barcode to a BarcodeResult. The only
 * state kept between calls is the lazily created scanner in scannerCache.
 */
package app.model;

import app.navigation2.LazyFactory;
import sorting.SortComparator;

import android.app.Activity;
import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.util.Log;

import com.google.android.gms.common.internal.GmsLogger;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;

import androidx.exifinterface.media.ExifInterface;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.concurrent.ExecutionException;

public abstract class BarcodeImageReader {

    /**
     * The value is created on the first getValue and then reused by every call; detectBarcodes
     * casts it to BarcodeScanner.
     */
    public static final Lazy scannerCache = LazyKt.lazy(new LazyFactory(10));

    /**
     * Blocks until scanning ends, so it must be called off the main thread, where Tasks.await
     * throws IllegalStateException. Returns null when no barcode is found. A URI that cannot be
     * opened throws FileNotFoundException, and one that does not decode as an image throws
     * IOException.
     */
    public static BarcodeResult detectBarcodes(Activity context, Uri uri) throws IOException, InterruptedException, ExecutionException {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(uri, "uri");
        long startMark = System.nanoTime();
        BarcodeScanner mediaStoreScanner = (BarcodeScanner) scannerCache.getValue();
        Preconditions.checkNotNull(context, "Please provide a valid Context");
        Preconditions.checkNotNull(uri, "Please provide a valid imageUri");
        long startTime = SystemClock.elapsedRealtime();
        ContentResolver contentResolver = context.getContentResolver();
        GmsLogger logger = new GmsLogger("MLKitImageUtils", "");
        Bitmap bmp;
        try {
            try (InputStream imageStream = contentResolver.openInputStream(uri)) {
                bmp = BitmapFactory.decodeStream(imageStream);
            }
            // decodeStream returns null for a null stream or for data it cannot decode, and that
            // case is reported as an IOException.
            if (bmp == null) {
                throw new IOException("The image Uri could not be resolved.");
            }
            // EXIF orientation, read only for content and file URIs
            int orientation = 0;
            // Other schemes keep orientation 0, which falls to the default branch and leaves the
            // bitmap untouched.
            if ("content".equals(uri.getScheme()) || "file".equals(uri.getScheme())) {
                ExifInterface exif = null;
                try {
                    InputStream stream = contentResolver.openInputStream(uri);
                    if (stream != null) {
                        // If ExifInterface fails, the stream is closed before the error is
                        // rethrown; only an IOException is caught and logged below.
                        try {
                            exif = new ExifInterface(stream);
                        } catch (Throwable t) {
                            try {
                                stream.close();
                            } catch (Throwable ignored) {
                            }
                            throw t;
                        }
                        stream.close();
                    }
                } catch (IOException e) {
                    // A failed EXIF read is logged, not thrown, so orientation stays 0 and the
                    // image is scanned as decoded.
                    logger.e("MLKitImageUtils",
                            "failed to open file to read rotation meta data: ".concat(String.valueOf(uri)), e);
                }
                if (exif != null) {
                    // A missing tag gives 1, the EXIF value for normal orientation, which also
                    // takes the default branch.
                    orientation = exif.getAttributeInt("Orientation", 1);
                }
            }
            Matrix matrix = new Matrix();
            int width = bmp.getWidth();
            int height = bmp.getHeight();
            // Each EXIF orientation from 2 to 8 maps to a mirror, a rotation, or both. The post
            // calls apply in order, so case 5 rotates 90 degrees and then mirrors horizontally.
            // For orientation 6, a 4000x3000 bitmap comes out 3000x4000.
            switch (orientation) {
                case 2:
                    matrix = new Matrix();
                    matrix.postScale(-1.0F, 1.0F);
                    break;
                case 3:
                    matrix.postRotate(180.0F);
                    break;
                case 4:
                    matrix.postScale(1.0F, -1.0F);
                    break;
                case 5:
                    matrix.postRotate(90.0F);
                    matrix.postScale(-1.0F, 1.0F);
                    break;
                case 6:
                    matrix.postRotate(90.0F);
                    break;
                case 7:
                    matrix.postRotate(-90.0F);
                    matrix.postScale(-1.0F, 1.0F);
                    break;
                case 8:
                    matrix.postRotate(-90.0F);
                    break;
                default:
                    // Orientation 0, 1 or any unknown value means no transform, signalled by a
                    // null matrix.
                    matrix = null;
                    break;
            }
            if (matrix != null) {
                // createBitmap may return the source itself, so the old bitmap is recycled only
                // when a new one was made. Recycling the returned instance would break the
                // InputImage built below.
                Bitmap rotated = Bitmap.createBitmap(bmp, 0, 0, width, height, matrix, true);
                if (bmp != rotated) {
                    bmp.recycle();
                    bmp = rotated;
                }
            }
        } catch (FileNotFoundException e) {
            // Logged and then rethrown, so the caller still sees the failure.
            logger.e("MLKitImageUtils", "Could not open file: ".concat(String.valueOf(uri)), e);
            throw e;
        }

        // The rotation is 0 degrees because the pixels were already turned upright above.
        InputImage image = InputImage.fromBitmap(bmp, 0);
        int height = bmp.getHeight();
        int width = bmp.getWidth();
        int allocationByteCount = bmp.getAllocationByteCount();
        Log.d("MLKitImageUtils", "image " + width + "x" + height + ", " + allocationByteCount + " bytes, read in " + (SystemClock.elapsedRealtime() - startTime) + " ms");
        // Blocks the calling thread until the scanner task finishes; a task failure surfaces as
        // ExecutionException.
        Object result = Tasks.await(mediaStoreScanner.process(image));
        Intrinsics.checkNotNullExpressionValue(result, "await(...)");
        Iterable barcodes = (Iterable) result;
        // SortComparator sets the order, so the value returned at the end is the first barcode
        // under that ordering.
        Iterable sortedBarcodes = (Iterable) CollectionsKt.sortedWith(barcodes, new SortComparator(9));
        // Uses the real size when the sorted value is a Collection and 10 otherwise; this only
        // sets the initial list capacity.
        int capacity = CollectionsKt.collectionSizeOrDefault(sortedBarcodes, 10);
        ArrayList<BarcodeResult> list = new ArrayList<>(capacity);
        for (Barcode barcode : (Iterable<Barcode>) sortedBarcodes) {
            String barcodeString = barcode != null ? barcode.getRawValue() : null;
            Integer barcodeFormat = barcode != null ? Integer.valueOf(barcode.getFormat()) : null;
            if (barcode != null) {
                Log.d("BarcodeScanner2 ml", "analyze: if ");
                Log.d("BarcodeScanner2 ml", "analyze:" + barcodeString + "  if ");
                Log.d("BarcodeScanner2 ml", "analyze: " + barcodeFormat + " if ");
                Log.d("BarcodeScanner2 ml", barcode.toString());
                Log.d("BarcodeScanner2 ml", String.valueOf(barcode.getValueType()));
                Log.d("BarcodeScanner2 ml", String.valueOf(barcode.getRawValue()));
                Log.d("BarcodeScanner2 ml", String.valueOf(barcode.getFormat()));
            }
            String rawValue = barcode.getRawValue();
            Integer format = barcode.getFormat();
            Integer valueType = barcode.getValueType();
            BarcodeResult barcodeResult = new BarcodeResult();
            barcodeResult.text = rawValue;
            barcodeResult.format = format;
            barcodeResult.type = valueType;
            list.add(barcodeResult);
        }

        // Time taken to read and scan the picture, for the log.
        long elapsedNanos = System.nanoTime() - startMark;
        // Integer division turns nanoseconds into whole milliseconds, so 1,234,567,890 ns logs as
        // 1234 ms.
        Log.d("BarcodeScanner2 ml", "scanned in " + (elapsedNanos / 1000000L) + " ms");
        // firstOrNull gives null for an empty list, so finding no barcode yields null rather than
        // an exception.
        return (BarcodeResult) CollectionsKt.firstOrNull(list);
    }

}
