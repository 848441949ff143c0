package app.model;

import app.navigation2.LazyFactory;
import sorting.SortComparator;
import util.SqlUtil;

import android.app.Activity;
import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.util.Log;

import com.google.android.gms.common.internal.GmsLogger;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.mlkit_vision_common.zzkc;
import com.google.android.gms.internal.mlkit_vision_common.zzke;
import com.google.android.gms.tasks.Tasks;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.concurrent.ExecutionException;

public abstract class BarcodeImageReader extends SqlUtil {

    /**
     * A single shared instance. getValue() is called on every detection, so all calls use the same
     * scanner object.
     */
    public static final p6.j scannerCache = new p6.j(new LazyFactory(10));

    /**
     * Blocks the calling thread until scanning finishes. Tasks.await throws IllegalStateException
     * on the main thread, so this must run on a worker thread. The list of results is built in the
     * order the SortComparator gives.
     */
    public static BarcodeResult detectBarcodes(Activity context, Uri uri) throws IOException, InterruptedException, ExecutionException {
        E6.j.e(context, "context");
        E6.j.e(uri, "uri");
        int startTag = N6.d_2.b;
        long startMark = System.nanoTime() - N6.d_2.a;
        H5.a_2 mediaStoreScanner = (H5.a_2) scannerCache.getValue();
        Preconditions.checkNotNull(context, "Please provide a valid Context");
        Preconditions.checkNotNull(uri, "Please provide a valid imageUri");
        long startTime = SystemClock.elapsedRealtime();
        N5.b_2 imageUtils = N5.b_2.b;
        ContentResolver contentResolver = context.getContentResolver();
        imageUtils.getClass();
        GmsLogger logger = N5.b_2.a;
        Bitmap bmp;
        try {
            bmp = MediaStore.Images.Media.getBitmap(contentResolver, uri);
            if (bmp == null) {
                throw new IOException("The image Uri could not be resolved.");
            }
            // EXIF orientation, read only for content and file URIs
            int orientation = 0;
            // Other schemes skip this step and keep orientation 0. That falls to the default case,
            // so the bitmap is left as decoded.
            if ("content".equals(uri.getScheme()) || "file".equals(uri.getScheme())) {
                O0.g_2 exif = null;
                try {
                    InputStream stream = contentResolver.openInputStream(uri);
                    if (stream != null) {
                        // Closes the stream before rethrowing when parsing fails. Without this the
                        // handle would leak on a bad file.
                        try {
                            exif = new O0.g_2(stream);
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
                    logger.e("MLKitImageUtils",
                            "failed to open file to read rotation meta data: ".concat(String.valueOf(uri)), e);
                }
                if (exif != null) {
                    orientation = exif.c(1, "Orientation");
                }
            }
            Matrix matrix = new Matrix();
            int width = bmp.getWidth();
            int height = bmp.getHeight();
            // The cases follow the EXIF orientation values: 2 mirrors horizontally, 3 rotates 180,
            // 4 mirrors vertically, 5 and 7 combine a quarter turn with a mirror, and 6 and 8
            // rotate 90 and -90. Value 1 and unknown values leave the image untouched.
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
                    matrix = null;
                    break;
            }
            if (matrix != null) {
                // Bitmap.createBitmap may hand back the same object when the matrix leaves the
                // image as is. The identity check stops the bitmap still in use from being
                // recycled.
                Bitmap rotated = Bitmap.createBitmap(bmp, 0, 0, width, height, matrix, true);
                if (bmp != rotated) {
                    bmp.recycle();
                    bmp = rotated;
                }
            }
        } catch (FileNotFoundException e) {
            logger.e("MLKitImageUtils", "Could not open file: ".concat(String.valueOf(uri)), e);
            throw e;
        }

        M5.a_2 image = new M5.a_2(bmp);
        // Dimensions are read again after rotation, so a 90 or -90 turn reports the swapped width
        // and height.
        int height = bmp.getHeight();
        int width = bmp.getWidth();
        int allocationByteCount = bmp.getAllocationByteCount();
        zzke.zza(zzkc.zzb("vision-common"), -1, 4, startTime, height, width, allocationByteCount, 0);
        Object result = Tasks.await(((L5.a_2) mediaStoreScanner).a(image));
        E6.j.d(result, "await(...)");
        Iterable barcodes = (Iterable) result;
        Iterable sortedBarcodes = (Iterable) q6.j.X(new SortComparator(9), barcodes);
        int capacity = q6.l_2.E(sortedBarcodes, 10);
        ArrayList<BarcodeResult> list = new ArrayList<>(capacity);
        for (J5.a_2 barcode : (Iterable<J5.a_2>) sortedBarcodes) {
            String barcodeString = barcode != null ? barcode.a.a() : null;
            Integer barcodeFormat = barcode != null ? Integer.valueOf(barcode.a.b()) : null;
            if (barcode != null) {
                Log.d("BarcodeScanner2 ml", "analyze: if ");
                Log.d("BarcodeScanner2 ml", "analyze:" + barcodeString + "  if ");
                Log.d("BarcodeScanner2 ml", "analyze: " + barcodeFormat + " if ");
                Log.d("BarcodeScanner2 ml", barcode.toString());
                Log.d("BarcodeScanner2 ml", String.valueOf(barcode.a()));
                L5.j source = barcode.a;
                Log.d("BarcodeScanner2 ml", String.valueOf(source.a()));
                Log.d("BarcodeScanner2 ml", String.valueOf(source.b()));
            }
            String rawValue = barcode.a.a();
            Integer format = barcode.a.b();
            Integer score = barcode.a();
            BarcodeResult barcodeResult = new BarcodeResult();
            barcodeResult.rawValue = rawValue;
            barcodeResult.format = format;
            barcodeResult.score = score;
            list.add(barcodeResult);
        }

        // Elapsed time since the start mark; the computed duration is not used.
        int endTag = N6.d_2.b;
        long now = System.nanoTime() - N6.d_2.a;
        N6.c_2 unit = N6.c_2.NANOSECONDS;
        E6.j.e(unit, "unit");
        // True only when startMark is Long.MAX_VALUE or Long.MIN_VALUE. For MIN_VALUE, subtracting
        // 1 wraps to MAX_VALUE.
        if ((startMark - 1L | 1L) == Long.MAX_VALUE) {
            N6.a_2.f(startMark < 0L ? N6.a_2.c : N6.a_2.b);
        } else {
            long diff = now - startMark;
            // Negative exactly when now - startMark overflowed. That happens when now and
            // startMark differ in sign and diff took startMark's sign.
            if (((diff ^ now) & ~(diff ^ startMark)) < 0L) {
                N6.c_2 millis = N6.c_2.MILLISECONDS;
                if (unit.compareTo(millis) < 0) {
                    long unitsPerMilli = a.a_2.j(1L, millis, unit);
                    // Splitting into whole milliseconds and a remainder keeps each part from
                    // overflowing. Worked example: with unitsPerMilli 1_000_000, now 5_500_000 and
                    // startMark -2_300_000 give 7 ms and 800_000 ns, which is 7_800_000 ns in
                    // total.
                    long millisDiff = now / unitsPerMilli - startMark / unitsPerMilli;
                    long remainderDiff = now % unitsPerMilli - startMark % unitsPerMilli;
                    int durationTag = N6.a_2.d;
                    long millisDuration = R.e_2.J(millisDiff, millis);
                    long remainderDuration = R.e_2.J(remainderDiff, unit);
                    if (N6.a_2.d(millisDuration)) {
                        if (N6.a_2.d(remainderDuration) && (remainderDuration ^ millisDuration) < 0L) {
                            throw new IllegalArgumentException("Summing infinite durations of different signs yields an undefined result.");
                        }
                    } else if (!N6.a_2.d(remainderDuration)) {
                        int kind = (int) millisDuration & 1;
                        // The two parts are added directly only when their low bits match.
                        // Mismatched bits take one of the two calls below, with the arguments in
                        // the order the bits decide.
                        if (kind == ((int) remainderDuration & 1)) {
                            long sum = (millisDuration >> 1) + (remainderDuration >> 1);
                            if (kind == 0) {
                                if (-4611686018426999999L <= sum && sum < 4611686018427000000L) {
                                    R.e_2.s(sum);
                                } else {
                                    R.e_2.r(sum / 1000000);
                                }
                            } else if (-4611686018426L <= sum && sum < 4611686018427L) {
                                R.e_2.s(sum * 1000000);
                            } else {
                                R.e_2.r(R.e_2.c(sum));
                            }
                        } else if (kind == 1) {
                            N6.a_2.a(millisDuration >> 1, remainderDuration >> 1);
                        } else {
                            N6.a_2.a(remainderDuration >> 1, millisDuration >> 1);
                        }
                    }
                } else {
                    N6.a_2.f(diff < 0L ? N6.a_2.c : N6.a_2.b);
                }
            } else {
                R.e_2.J(diff, unit);
            }
        }
        return (BarcodeResult) q6.j.L(list);
    }

}
