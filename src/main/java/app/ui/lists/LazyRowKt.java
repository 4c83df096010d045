/*
 * Forwards every argument, including the composer and both masks, to Compose's LazyRow unchanged,
 * with no behavior of its own.
 */
package app.ui.lists;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/** The location row: Compose's LazyRow, with its arguments and default mask as given. */
public final class LazyRowKt {
    /**
     * The caller must compute changed and defaults for LazyRow's own parameter order, because they
     * pass through without remapping; a set bit in defaults makes LazyRow use its own default for
     * that parameter.
     */
    public static final void LocationLazyRow(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
                                             Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment,
                                             FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content,
                                             Composer composer, int changed, int defaults) {
        LazyDslKt.LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior,
                userScrollEnabled, content, composer, changed, defaults);
    }
}
