/*
 * Holds two constant arrays of attribute resource ids in public static fields; an entry's position
 * in its array is its index.
 */
package app.attrs;

public abstract class StyleableIds {
    public static final int[] primaryAttrs = {
            0x7f0402b0,
            0x7f0404a8
    };

    public static final int[] secondaryAttrs = {
            16842931,
            0x7f0402c6,
            0x7f0402c7,
            0x7f0402c8,
            0x7f0402f9,
            0x7f040303,
            0x7f040304
    };
}
