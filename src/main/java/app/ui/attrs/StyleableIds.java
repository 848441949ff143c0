/*
 * Holds five fixed int arrays of resource ids, created once when the class is initialised.
 */
package app.ui.attrs;

public abstract class StyleableIds {

    public static final int[] ATTRS_FIRST;
    public static final int[] ATTRS_FIFTH;
    public static final int[] ATTRS_FOURTH;
    public static final int[] ATTRS_SECOND;
    public static final int[] ATTRS_THIRD;

    static {
        // Array lengths are 11, 4, 4, 1 and 3; the arrays are shared and mutable, so writing into
        // an element changes it for every reader.
        ATTRS_FIRST = new int[] { 16842960, 2130969039, 2130969093, 2130969104, 2130969303, 2130969609, 2130969610, 2130969611, 2130969612, 2130969613, 2130969647 };
        ATTRS_SECOND = new int[] { 16842755, 16843245, 2130968679, 2130969565 };
        ATTRS_THIRD = new int[] { 16844014, 2130968578, 2130969496, 2130969950 };
        ATTRS_FOURTH = new int[] { 2130969727 };
        ATTRS_FIFTH = new int[] { 16842753, 16842960, 2130969653 };
    }

}
