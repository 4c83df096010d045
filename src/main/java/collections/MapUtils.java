/*
 * Static forwarders to Kotlin's map helpers.
 */
package collections;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Kotlin's map helpers (kotlin.collections.MapsKt) under the name the callers use. */
public final class MapUtils {
    private MapUtils() {
    }

    public static Map plus(Map map, Pair pair) {
        // Returns a new map; when the pair's key is already present, its value replaces the old
        // one.
        return MapsKt.plus(map, pair);
    }

    public static Map toMap(Iterable pairs) {
        return MapsKt.toMap(pairs);
    }

    public static Map mapOf(Pair pair) {
        return MapsKt.mapOf(pair);
    }

    public static int mapCapacity(int expectedSize) {
        // Gives a HashMap capacity large enough for expectedSize entries without rehashing.
        return MapsKt.mapCapacity(expectedSize);
    }

    public static void putPairs(Map map, Pair[] pairs) {
        // Unlike plus, this puts the pairs into the given map itself, and later pairs override
        // earlier ones.
        MapsKt.putAll(map, pairs);
    }
}
