package o8;

import kotlin.comparisons.ComparisonsKt;

/** Comparison helper: i orders two nullable values, nulls first (kotlin's compareValues). */
public final class e_2 {
    private e_2() {
    }

    public static int i(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
