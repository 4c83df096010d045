package Zc;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's list builders, under the names the code calls them by. */
public final class p_2 {
    private p_2() {
    }

    /** arrayListOf */
    public static ArrayList u(Object... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** listOf */
    public static List x(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** mutableListOf */
    public static List z(Object... elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    /** Throws the index overflow of a counting loop. */
    public static void D() {
        CollectionsKt.throwIndexOverflow();
    }
}
