/*
 * Binary search over the first size entries of ascending int or long arrays, plus shared empty
 * arrays. Each search returns the index of a match, or the bitwise complement of the insertion
 * point, which is always negative, when the value is absent.
 */
package util.arrays;

import kotlin.jvm.internal.Intrinsics;

public abstract class ArraySearchKt {
   public static final Object[] EMPTY_OBJECTS = new Object[0];
   public static final int[] EMPTY_INTS = new int[0];
   public static final long[] EMPTY_LONGS = new long[0];

   public static final int binarySearchInts(int[] array, int size, int element) {
      Intrinsics.checkNotNullParameter(array, "array");
      int high = size - 1;
      int low = 0;

      while (low <= high) {
         // The sum is computed first, and the unsigned shift still halves it correctly if it
         // overflows int.
         int mid = low + high >>> 1;
         int midValue = array[mid];
         if (midValue < element) {
            low = mid + 1;
            continue;
         }
         // Reached only when midValue is not below the target, so this test means equal; with
         // duplicates any matching index may come back.
         if (midValue <= element) {
            return mid;
         }
         high = mid - 1;
      }

      // Searching 5 in {1, 3, 7}: low goes 0 to 2, high drops to 1, and ~2 = -3 is returned; ~(-3)
      // gives back insertion point 2.
      return ~low;
   }

   public static final int binarySearchLongs(long[] array, int size, long value) {
      Intrinsics.checkNotNullParameter(array, "array");
      int high = size - 1;
      int low = 0;

      while (low <= high) {
         int mid = low + high >>> 1;
         long midValue = array[mid];
         if (midValue < value) {
            low = mid + 1;
            continue;
         }
         if (midValue <= value) {
            return mid;
         }
         high = mid - 1;
      }

      return ~low;
   }
}
