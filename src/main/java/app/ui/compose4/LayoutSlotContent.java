/*
 * Singleton pager slot lambda that forwards the page index and key index to
 * HotelPagerKt.PageIndicator, first building dirty flags from the composer's change checks so
 * unchanged calls can be skipped.
 */
package app.ui.compose4;

import androidx.compose.runtime.Composer;

import Yc.A_2;

import md.q_2;

import pager.HotelPagerKt;

public final class LayoutSlotContent implements q_2 {
    public static final LayoutSlotContent INSTANCE = new LayoutSlotContent();

    @Override
    public final Object n(Object first, Object second, Object composer, Object changed) {
        androidx.compose.foundation.layout.b_2 scope = androidx.compose.foundation.layout.b_2.a;
        Composer comp = (Composer) composer;
        int idx = ((Integer) first).intValue();
        int keyIndex = ((Integer) second).intValue();
        int changedFlags = ((Integer) changed).intValue();
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (comp.changed(scope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= comp.d(idx) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= comp.d(keyIndex) ? 256 : 128;
        }
        // Skipping needs bits 2, 16, 128 and 1024 set and bit 1 clear: changedFlags 1024 with
        // scope, idx and keyIndex all unchanged gives 1024|2|16|128 = 1170, so the call is skipped
        // while comp.getSkipping() holds.
        if ((dirty & 1171) == 1170 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            // Masking with 1022 keeps bits 2 to 512 and drops bit 1 and everything from 1024 up.
            HotelPagerKt.PageIndicator(idx, keyIndex, comp, dirty & 1022);
        }
        return A_2.a;
    }
}
