package Zc;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's empty list, as the code reads it (s). */
public final class w_2 {
    public static final List s = CollectionsKt.emptyList();

    private w_2() {
    }
}
