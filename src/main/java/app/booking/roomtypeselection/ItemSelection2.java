/*
 * A selection key that identifies a choice by the chosen object itself; equality compares the
 * wrapped items null-safely through Intrinsics.areEqual, so two keys that both hold null are
 * equal.
 */
package app.booking.roomtypeselection;

import kotlin.jvm.internal.Intrinsics;

public final class ItemSelection2 extends SelectionKey {
    public final Object item;

    public ItemSelection2(Object item) {
        this.item = item;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemSelection2) || !Intrinsics.areEqual((Object) this.item, (Object) ((ItemSelection2) obj).item)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.item;
        // A null item hashes to 0, which keeps hashCode consistent with equals treating two null
        // items as equal.
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        return "Item(item=" + this.item + ")";
    }
}
