package compare;

import kotlin.comparisons.ComparisonsKt;

/** Null-safe natural ordering (nulls first), as SortComparator's cases use it. */
public final class Comparisons {
    private Comparisons() {
    }

    public static int compareValues(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
