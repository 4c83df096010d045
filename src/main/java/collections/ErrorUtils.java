/*
 * Static list helpers. An empty array gives the shared empty list.
 */
package collections;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Kotlin's list helpers, under the names the callers use. */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static List listOf(Object[] elements) {
        // A non-empty array gives a fixed-size list backed by the array, so writes to either show
        // in the other.
        return elements.length > 0 ? Arrays.asList(elements) : Collections.emptyList();
    }

    public static List listOf(Object first, Object second) {
        return Arrays.asList(first, second);
    }

    public static int lastIndex(List list) {
        // An empty list gives -1.
        return list.size() - 1;
    }
}
