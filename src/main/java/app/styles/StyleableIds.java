/*
 * Five static int arrays of attribute ids, each in ascending order. The id 16843173 starts both
 * compatAttrs and paddingAttrs.
 */
package app.styles;

public abstract class StyleableIds {
    public static final int[] compatAttrs = {16843173, 16843551, 16844359, 2130968667, 2130969296};
    /**
     * Eight consecutive ids, 2130969177 through 2130969184.
     */
    public static final int[] dimensionAttrs = {2130969177, 2130969178, 2130969179, 2130969180, 2130969181, 2130969182, 2130969183, 2130969184};
    public static final int[] textAttrs = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969175, 2130969185, 2130969186, 2130969187, 2130969948};
    public static final int[] viewAttrs = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] paddingAttrs = {16843173, 16844052};
}
