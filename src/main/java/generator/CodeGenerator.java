package generator;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.util.EnumMap;
import java.util.Map;

/**
 * Draws codes through ZXing's writers. Callers build it with a kind, as the other merged classes;
 * the generated-result screen uses kind 11, and every kind encodes the same way.
 */
public final class CodeGenerator {
    public final int kind;

    public CodeGenerator(int i) {
        this.kind = i;
    }

    /**
     * Square codes (QR, Data Matrix, Aztec) come out 512 x 512, the others 800 x 300; the writers
     * scale the modules to fill that size. Text the format cannot hold throws WriterException.
     */
    public final BitMatrix encode(String contents, BarcodeFormat format) throws WriterException {
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        int width = 800;
        int height = 300;
        if (format == BarcodeFormat.QR_CODE || format == BarcodeFormat.DATA_MATRIX || format == BarcodeFormat.AZTEC) {
            width = 512;
            height = 512;
        }
        if (format == BarcodeFormat.QR_CODE) {
            // Byte mode in UTF-8, so any text typed survives the round trip.
            hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        }
        try {
            return new MultiFormatWriter().encode(contents, format, width, height, hints);
        } catch (IllegalArgumentException e) {
            // ZXing's one-dimensional writers reject bad input with this exception.
            throw new WriterException(e);
        }
    }
}
