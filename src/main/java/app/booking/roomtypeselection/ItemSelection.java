/*
 * Value pair of the currently selected item and the last confirmed item, either of which may be
 * null. The presenter replaces the whole pair on every change.
 */
package app.booking.roomtypeselection;

import kotlin.jvm.internal.Intrinsics;

public final class ItemSelection {
    public final Object selectedItem;
    public final Object confirmedItem;

    public ItemSelection(Object selectedItem, Object confirmedItem) {
        this.selectedItem = selectedItem;
        this.confirmedItem = confirmedItem;
    }
    @Override
    public final String toString() {
        return "ItemSelection(selectedItem=" + this.selectedItem + ", confirmedItem=" + this.confirmedItem + ')';
    }
    
    @Override
    public final int hashCode() {
        // Null items count as 0, so two null items hash to 0 and a selected item alone hashes to
        // 31 times its own hash.
        int selectedHash;
        Object selected = this.selectedItem;
        if (selected == null) {
            selectedHash = 0;
        } else {
            selectedHash = selected.hashCode();
        }
        int result = selectedHash * 31;
        int confirmedHash = 0;
        Object confirmed = this.confirmedItem;
        if (confirmed != null) {
            confirmedHash = confirmed.hashCode();
        }

        return result + confirmedHash;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        else if (!(o instanceof ItemSelection)) {
            return false;
        }
        else {
            ItemSelection other = (ItemSelection)o;
            // Intrinsics.areEqual is a null-safe equals, so two pairs of nulls are equal and items
            // are compared with their own equals.
            if (!Intrinsics.areEqual(this.selectedItem, other.selectedItem)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.confirmedItem, other.confirmedItem);
            }
        }
    }
}
