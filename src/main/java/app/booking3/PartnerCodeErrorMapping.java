/*
 * Builds one ordinal-indexed table sized to ErrorCode's constant count, setting slots 1, 3 and 4
 * to case numbers 1, 2 and 3; every other slot stays 0.
 */
package app.booking3;

import app.util2.ErrorCode;

public abstract class PartnerCodeErrorMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // ErrorCode needs at least five constants: writing slot 4 in a shorter array throws
        // ArrayIndexOutOfBoundsException, which the NoSuchFieldError handlers do not catch.
        int[] mapping = new int[ErrorCode.values().length];
        try {
            ErrorCode error = ErrorCode.PARTNER_CODE_NOT_EXISTING;
            mapping[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ErrorCode error = ErrorCode.PARTNER_CODE_NOT_EXISTING;
            mapping[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ErrorCode error = ErrorCode.PARTNER_CODE_NOT_EXISTING;
            mapping[4] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
