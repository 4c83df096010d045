package collections;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;

/** Kotlin's collection steps (kotlin.collections), as the Java code calls them. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The element at index, or null where the list has none there. */
    public static <T> T getOrNull(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static <T> T get(int index, List<? extends T> list) {
        return list.get(index);
    }

    /** Kotlin's toMutableList of any iterable: a new mutable list of its elements in order. */
    public static <T> java.util.List<T> toMutableList(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.toMutableList(iterable);
    }

    /** Kotlin's toMutableList of a collection, which makes an ArrayList. */
    public static <T> java.util.ArrayList<T> toMutableList(Collection<? extends T> collection) {
        return new java.util.ArrayList<>(collection);
    }

    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static <T> Set<T> toSet(Iterable<? extends T> iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static <T> List<T> filterWith(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return sortedWith(iterable, comparator);
    }

    public static <T> T first(Iterable<? extends T> iterable) {
        return CollectionsKt.first(iterable);
    }

    public static <T> T firstOrNull(Iterable<? extends T> iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    public static <T> T last(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    public static <T> T singleOrNull(Iterable<? extends T> iterable) {
        return CollectionsKt.singleOrNull(iterable);
    }

    public static <T> Sequence<T> asSequence(Iterable<? extends T> iterable) {
        return CollectionsKt.asSequence(iterable);
    }

    public static <T> Sequence<T> toSequence(Iterable<? extends T> iterable) {
        return asSequence(iterable);
    }

    public static <T> List<T> copyToList(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static int[] toIntArray(Collection<Integer> collection) {
        return CollectionsKt.toIntArray(collection);
    }

    /** The size of a collection, else the default (for an iterable of unknown size). */
    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
