package sorting;

import android.graphics.Rect;

import com.google.mlkit.vision.barcode.common.Barcode;

import java.util.Comparator;

/**
 * Orders detected barcodes for the image scan. Kind 9 puts the largest code (by bounding box
 * area) first, so the most prominent code in a picture is the one taken.
 */
public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            default:
                return Integer.compare(area((Barcode) second), area((Barcode) first));
        }
    }

    private static int area(Barcode barcode) {
        Rect box = barcode == null ? null : barcode.getBoundingBox();
        return box == null ? 0 : Math.max(box.width(), 1) * Math.max(box.height(), 1);
    }
}
