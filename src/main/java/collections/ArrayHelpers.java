package collections;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Kotlin's Array.asList under the name the generated serializer blocks call it by. */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static <T> List<T> asList(T[] array) {
        return ArraysKt.asList(array);
    }
}
