package Zc;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Kotlin's empty map, which the view models start their error maps with. */
public final class x_2 {
    public static final Map s = MapsKt.emptyMap();

    private x_2() {
    }
}
