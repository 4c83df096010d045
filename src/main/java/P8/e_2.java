/*
 * Forwards every argument of LazyColumn and LazyRow positionally to LazyDslKt, including the
 * composer, changed bits and defaults mask, so a call through c or d behaves as a direct call
 * would.
 */
package P8;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/**
 * LazyColumn (c) and LazyRow (d) under the names the compiled screens call them by, with the
 * arguments, composer, changed flags and defaults mask as LazyDslKt takes them.
 */
public final class e_2 {
    private e_2() {
    }

    /**
     * The defaults mask goes through untouched, so LazyColumn itself substitutes its own default
     * for each argument whose bit is set; whatever the caller passed in that slot, even null, is
     * then not used.
     */
    public static void c(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, content, composer, changed, defaults);
    }

    /**
     * Row counterpart of c: the arrangement is horizontal and the alignment vertical, matching the
     * main and cross axes of a row.
     */
    public static void d(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        LazyDslKt.LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior,
                userScrollEnabled, content, composer, changed, defaults);
    }
}
