package com.google.mlkit.vision.barcode;

/*
 * Stand-in for ML Kit's BarcodeScannerOptions (ML Kit runs native code and is not served): the
 * set of formats a scanner looks for, as ML Kit's format bits (0 means all formats).
 */
public class BarcodeScannerOptions {
    final int formats;

    private BarcodeScannerOptions(int formats) {
        this.formats = formats;
    }

    public static class Builder {
        private int formats;

        public Builder setBarcodeFormats(int format, int... moreFormats) {
            int all = format;
            for (int f : moreFormats) {
                all |= f;
            }
            this.formats = all;
            return this;
        }

        public BarcodeScannerOptions build() {
            return new BarcodeScannerOptions(formats);
        }
    }
}
