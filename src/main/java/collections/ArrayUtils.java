package collections;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Kotlin's array steps (kotlin.collections), as the Java code calls them. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** True when value equals one of values (Kotlin's `value in arrayOf(...)`). */
    public static <T> boolean isOneOf(T value, T[] values) {
        return ArraysKt.contains(values, value);
    }

    public static <T> List<T> toList(T[] values) {
        return ArraysKt.toList(values);
    }
}
