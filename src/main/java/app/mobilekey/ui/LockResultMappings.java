/*
 * Builds a lookup from LockResult ordinal to a small switch index: OPEN_IN_PROGRESS maps to 1,
 * DEVICE_FOUND to 2 and DOORS_OPEN_SUCCESS to 3.
 */
package app.mobilekey.ui;

import com.ixvobex.smartphone_key.receiver.LockResult;

public abstract class LockResultMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // The array is sized to all LockResult constants, so every ordinal has a slot, and
        // unlisted ones keep the default 0.
        int[] mapping = new int[LockResult.values().length];
        // constants missing from the present LockResult version are skipped
        try {
            mapping[LockResult.OPEN_IN_PROGRESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LockResult.DEVICE_FOUND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LockResult.DOORS_OPEN_SUCCESS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
