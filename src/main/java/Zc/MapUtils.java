package Zc;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Kotlin's map helpers (kotlin.collections.MapsKt), as the code calls them. */
public final class MapUtils {
    private MapUtils() {
    }

    /** The entries of both maps in a new map, the second's winning. */
    public static LinkedHashMap plus(Map first, Map second) {
        return (LinkedHashMap) MapsKt.plus(first, second);
    }

    public static Map mapOf(Pair pair) {
        return MapsKt.mapOf(pair);
    }

    /** The capacity of a hash map that holds the expected count without resizing. */
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
