/*
 * Creates a new CompositeComparator from two key selectors on each call; the class itself has no
 * instances.
 */
package ordering;

import comparisons.CompositeComparator;

import kotlin.jvm.functions.Function1;

/** Builds the comparator of Kotlin's compareBy(first, second). */
public final class ComparatorFactory {
    private ComparatorFactory() {
    }

    public static CompositeComparator combine(Function1 first, Function1 second) {
        return new CompositeComparator(first, second);
    }
}
