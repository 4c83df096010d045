package collections;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/** Kotlin's MutableCollection.addAll(Iterable), as the Java code calls it. */
public final class CollectionsHelper {
    private CollectionsHelper() {
    }

    public static <T> boolean addAll(Collection<? super T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
