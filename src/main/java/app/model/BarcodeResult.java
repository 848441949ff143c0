package app.model;

/**
 * One decoded barcode: its text, its format and its value type, as the barcode scanner reports
 * them (format 1 is Code 128, value type 7 is plain text).
 */
public final class BarcodeResult {
    public String text;
    public Integer format;
    public Integer type;

    @Override
    public String toString() {
        return "BarcodeResult(text=" + this.text + ", format=" + this.format + ", type=" + this.type + ')';
    }
}
