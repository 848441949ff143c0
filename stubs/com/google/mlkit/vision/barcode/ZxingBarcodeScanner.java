package com.google.mlkit.vision.barcode;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.media.Image;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.common.MlKitException;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.client.result.ParsedResultType;
import com.google.zxing.client.result.ResultParser;
import com.google.zxing.common.GlobalHistogramBinarizer;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/*
 * Stand-in for ML Kit's barcode scanner (ML Kit runs native code and is not served): decodes the
 * image with ZXing (QR, EAN-13/8, UPC-A/E, Code 39/93/128, Codabar, ITF, PDF417, Data Matrix,
 * Aztec) and reports each code with ML Kit's format and value-type numbers. The task it returns is
 * already complete.
 */
final class ZxingBarcodeScanner implements BarcodeScanner {
    private static final Map<BarcodeFormat, Integer> FORMATS = new LinkedHashMap<>();

    static {
        FORMATS.put(BarcodeFormat.QR_CODE, Barcode.FORMAT_QR_CODE);
        FORMATS.put(BarcodeFormat.EAN_13, Barcode.FORMAT_EAN_13);
        FORMATS.put(BarcodeFormat.EAN_8, Barcode.FORMAT_EAN_8);
        FORMATS.put(BarcodeFormat.UPC_A, Barcode.FORMAT_UPC_A);
        FORMATS.put(BarcodeFormat.UPC_E, Barcode.FORMAT_UPC_E);
        FORMATS.put(BarcodeFormat.CODE_39, Barcode.FORMAT_CODE_39);
        FORMATS.put(BarcodeFormat.CODE_93, Barcode.FORMAT_CODE_93);
        FORMATS.put(BarcodeFormat.CODE_128, Barcode.FORMAT_CODE_128);
        FORMATS.put(BarcodeFormat.CODABAR, Barcode.FORMAT_CODABAR);
        FORMATS.put(BarcodeFormat.ITF, Barcode.FORMAT_ITF);
        FORMATS.put(BarcodeFormat.PDF_417, Barcode.FORMAT_PDF417);
        FORMATS.put(BarcodeFormat.DATA_MATRIX, Barcode.FORMAT_DATA_MATRIX);
        FORMATS.put(BarcodeFormat.AZTEC, Barcode.FORMAT_AZTEC);
    }

    private final Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
    private boolean closed;

    /** formats: ML Kit format bits to look for; 0 means every format. */
    ZxingBarcodeScanner(int formats) {
        EnumSet<BarcodeFormat> wanted = EnumSet.noneOf(BarcodeFormat.class);
        for (Map.Entry<BarcodeFormat, Integer> entry : FORMATS.entrySet()) {
            if (formats == Barcode.FORMAT_ALL_FORMATS || (formats & entry.getValue()) != 0) {
                wanted.add(entry.getKey());
            }
        }
        hints.put(DecodeHintType.POSSIBLE_FORMATS, wanted);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
    }

    /**
     * Decodes on the calling thread and returns an already finished task, while ML Kit runs
     * detection in the background and completes its task later.
     */
    @Override
    public Task<List<Barcode>> process(InputImage image) {
        if (closed) {
            return Tasks.forException(new MlKitException("This detector is already closed!", MlKitException.UNAVAILABLE));
        }
        try {
            return Tasks.forResult(scan(luminance(image)));
        } catch (RuntimeException e) {
            return Tasks.forException(new MlKitException("Failed to scan the image: " + e, MlKitException.UNKNOWN, e));
        }
    }

    @Override
    public void close() {
        closed = true;
    }

    /**
     * The image's rotationDegrees is never read, so the picture is scanned and its points are
     * reported as stored, while ML Kit applies that rotation before detecting.
     */
    private static LuminanceSource luminance(InputImage image) {
        int width = image.getWidth();
        int height = image.getHeight();
        Bitmap bitmap = image.getBitmapInternal();
        if (bitmap != null) {
            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            return new RGBLuminanceSource(width, height, pixels);
        }
        byte[] luma = new byte[width * height];
        ByteBuffer buffer = image.getByteBuffer();
        if (buffer != null) {
            // NV21 and YV12 both start with the full-size Y plane.
            ByteBuffer copy = buffer.duplicate();
            copy.rewind();
            copy.get(luma, 0, Math.min(luma.length, copy.remaining()));
        } else {
            Image.Plane[] planes = image.getPlanes();
            if (planes == null || planes.length == 0) {
                throw new IllegalArgumentException("The image holds no pixels");
            }
            ByteBuffer yPlane = planes[0].getBuffer().duplicate();
            int rowStride = planes[0].getRowStride();
            int pixelStride = planes[0].getPixelStride();
            for (int row = 0; row < height; row++) {
                for (int col = 0; col < width; col++) {
                    luma[row * width + col] = yPlane.get(row * rowStride + col * pixelStride);
                }
            }
        }
        return new PlanarYUVLuminanceSource(luma, width, height, 0, 0, width, height, false);
    }

    private List<Barcode> scan(LuminanceSource source) {
        List<Result> results = new ArrayList<>();
        MultiFormatReader reader = new MultiFormatReader();
        reader.setHints(hints);
        LuminanceSource[] sources = {source, source.invert()};
        for (LuminanceSource candidate : sources) {
            try {
                Collections.addAll(results, new GenericMultipleBarcodeReader(reader).decodeMultiple(new BinaryBitmap(new HybridBinarizer(candidate)), hints));
            } catch (NotFoundException e) {
                try {
                    results.add(reader.decode(new BinaryBitmap(new GlobalHistogramBinarizer(candidate)), hints));
                } catch (NotFoundException e2) {
                    // nothing found in this variant
                }
            }
            if (!results.isEmpty()) {
                break;
            }
        }
        List<Barcode> barcodes = new ArrayList<>();
        for (Result result : results) {
            barcodes.add(toBarcode(result));
        }
        return barcodes;
    }

    private static Barcode toBarcode(Result result) {
        Integer format = FORMATS.get(result.getBarcodeFormat());
        ResultPoint[] points = result.getResultPoints();
        Point[] corners = new Point[points == null ? 0 : points.length];
        Rect box = null;
        for (int i = 0; i < corners.length; i++) {
            int x = Math.round(points[i].getX());
            int y = Math.round(points[i].getY());
            corners[i] = new Point(x, y);
            if (box == null) {
                box = new Rect(x, y, x, y);
            } else {
                box.union(x, y);
            }
        }
        return new Barcode(result.getText(), result.getRawBytes(), format == null ? Barcode.FORMAT_UNKNOWN : format, valueType(result), box, corners);
    }

    /** The ML Kit value type of a code's content, read with ZXing's content parsers. */
    static int valueType(Result result) {
        ParsedResultType type = ResultParser.parseResult(result).getType();
        switch (type) {
            case ADDRESSBOOK:
                return Barcode.TYPE_CONTACT_INFO;
            case EMAIL_ADDRESS:
                return Barcode.TYPE_EMAIL;
            case ISBN:
                return Barcode.TYPE_ISBN;
            case TEL:
                return Barcode.TYPE_PHONE;
            case PRODUCT:
                return Barcode.TYPE_PRODUCT;
            case SMS:
                return Barcode.TYPE_SMS;
            case URI:
                return Barcode.TYPE_URL;
            case WIFI:
                return Barcode.TYPE_WIFI;
            case GEO:
                return Barcode.TYPE_GEO;
            case CALENDAR:
                return Barcode.TYPE_CALENDAR_EVENT;
            default:
                return Barcode.TYPE_TEXT;
        }
    }
}
