package Zc;

import kotlin.collections.CollectionsKt;

/** Kotlin's iterable helpers, under the names the code calls them by. */
public final class q_2 {
    private q_2() {
    }

    /** The size of the iterable when it is a collection, else the default. */
    public static int E(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
