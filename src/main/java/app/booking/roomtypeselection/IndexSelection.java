/*
 * A selection key that identifies a choice by its integer position; two keys are equal exactly
 * when their indices match, and the hash and text form come from that index alone.
 */
package app.booking.roomtypeselection;

public final class IndexSelection extends SelectionKey {
    public final int index;

    public IndexSelection(int index) {
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndexSelection) || this.index != ((IndexSelection) obj).index) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        return "Index(index=" + this.index + ")";
    }
}
