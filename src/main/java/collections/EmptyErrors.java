package collections;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Kotlin's shared empty map under the two names its callers read. */
public final class EmptyErrors {
    public static final Map EMPTY = MapsKt.emptyMap();
    public static final Map INSTANCE = EMPTY;

    private EmptyErrors() {
    }
}
