/*
 * Checks the binary searches over int and long arrays that look only at the first size entries.
 */
package com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.firstrun;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import util.arrays.ArraySearchKt;

/** The sorted-array searches find what is there and give ~insertion point otherwise. */
public class LibraryPiecesTest {
    @Test
    public void binarySearchesOverTheFirstSizeEntries() {
        // The trailing 0 lies outside size 4, so the searched part is sorted. 5 would go before 7
        // at index 2, giving ~2 (that is -3), and 10 goes past all four, giving ~4.
        int[] ints = {1, 3, 7, 9, 0};
        assertEquals(2, ArraySearchKt.binarySearchInts(ints, 4, 7));
        assertEquals(~2, ArraySearchKt.binarySearchInts(ints, 4, 5));
        assertEquals(~4, ArraySearchKt.binarySearchInts(ints, 4, 10));
        long[] longs = {2L, 4L, 8L};
        assertEquals(0, ArraySearchKt.binarySearchLongs(longs, 3, 2L));
        assertEquals(~3, ArraySearchKt.binarySearchLongs(longs, 3, 9L));
        // Size 0 searches nothing, so the insertion point is 0.
        assertEquals(~0, ArraySearchKt.binarySearchLongs(longs, 0, 2L));
    }
}
