/*
 * Static Java entry points to Kotlin's collection functions, each returning what the matching
 * Kotlin extension returns.
 */
package Zc;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's collection operations, under the names the code calls them by. */
public final class o_2 {
    private o_2() {
    }

    /** distinct */
    public static List Q(Iterable iterable) {
        // Keeps the first occurrence of each element, as judged by equals, in encounter order.
        return CollectionsKt.distinct(iterable);
    }

    /** filterNotNull */
    public static ArrayList T(Iterable iterable) {
        // filterNotNullTo fills the new ArrayList given to it and returns that list, which is why
        // the cast holds.
        return (ArrayList) CollectionsKt.filterNotNullTo(iterable, new ArrayList());
    }

    /** first */
    public static Object V(Iterable list) {
        // Throws NoSuchElementException when the iterable is empty; X returns null instead.
        return CollectionsKt.first(list);
    }

    /** firstOrNull */
    public static Object X(Iterable list) {
        // Null both for an empty iterable and for a null first element.
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull */
    public static Object Y(int index, List list) {
        // The index comes first; an index out of range, including a negative one, gives null.
        return CollectionsKt.getOrNull(list, index);
    }

    /** joinToString; bits 1 and 2 of mask leave prefix and postfix empty, limit and truncation stay default. */
    public static String c0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // Mask value 2 (prefix) or 4 (postfix), or a null argument, gives an empty string, and
        // limit -1 means no truncation; for example mask 6 with ", " over [1, 2] gives "1, 2".
        return CollectionsKt.joinToString(iterable, separator, (mask & 2) != 0 || prefix == null ? "" : prefix,
                (mask & 4) != 0 || postfix == null ? "" : postfix, -1, "...", transform);
    }

    /** single */
    public static Object p0(Iterable list) {
        // Throws if the iterable is empty or holds more than one element.
        return CollectionsKt.single(list);
    }

    /** sortedWith */
    public static List t0(Iterable iterable, Comparator comparator) {
        // The sort is stable, so equal elements keep their order.
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** take */
    public static List u0(Iterable iterable, int count) {
        // A negative count throws IllegalArgumentException, and a count above the size returns
        // every element.
        return CollectionsKt.take(iterable, count);
    }

    /** toMutableList */
    public static ArrayList C0(Collection collection) {
        return new ArrayList(collection);
    }

    /** sorted */
    public static List s0(Iterable iterable) {
        // Natural order: elements that are not mutually Comparable throw ClassCastException.
        return CollectionsKt.sorted(iterable);
    }

    /** toList */
    public static List A0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }
}
