/*
 * Lets Java code that passes its composer explicitly use foundation's scrolling.
 * rememberScrollState keeps one ScrollState across recompositions, and verticalScroll attaches
 * that state to a modifier.
 */
package scrolling;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Vertical scrolling (Modifier.verticalScroll) and its remembered state, for explicit-composer callers. */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        // Scrolling is enabled, uses the default fling and is not reversed.
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }
}
