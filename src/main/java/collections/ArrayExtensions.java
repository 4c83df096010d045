package collections;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Kotlin's array helpers under the name the view-model parameter builders call them by. */
public final class ArrayExtensions {
    private ArrayExtensions() {
    }

    public static <T> List<T> toMutableList(T[] array) {
        return ArraysKt.toMutableList(array);
    }
}
