package P5;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

/** List helpers under the names the code calls them by: s = listOf(elements), y = toImmutableList. */
public final class b_2 {
    private b_2() {
    }

    public static <T> List<T> s(T[] elements) {
        return ArraysKt.asList(elements);
    }

    public static <T> ImmutableList<T> y(Iterable<? extends T> elements) {
        return ExtensionsKt.toImmutableList(elements);
    }
}
