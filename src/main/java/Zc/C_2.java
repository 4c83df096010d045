package Zc;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Kotlin's map operations, under the names the code calls them by. */
public final class C_2 {
    private C_2() {
    }

    /** toMap: a read-only copy keeping the iteration order. */
    public static Map B(Map map) {
        return MapsKt.toMap(map);
    }

    /** mapCapacity: the initial capacity of a hash map for the expected size. */
    public static int t(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** plus: a new map with the pair added (replacing the key's old value). */
    public static Map x(Map map, Pair pair) {
        return MapsKt.plus(map, pair);
    }
}
