/*
 * Holds one shared zero-length int array constant for reuse.
 */
package ui.main;

public abstract class EmptyArrays {
    public static final int[] EMPTY_INT_ARRAY = {};
}
