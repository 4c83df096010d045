package app.lazylist;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function3;

/**
 * LazyListScope.item with its default arguments, as the list builders call it: bit 1 of mask leaves the key
 * out (null), and the content type is always the default.
 */
public final class LazyListContent {
    private LazyListContent() {
    }

    public static void item(LazyListScope scope, Object key, Object content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, (Function3) content);
    }
}
