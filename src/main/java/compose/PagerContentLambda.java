/*
 * Stores one pageIndicator call's arguments so Compose can run the call again when the indicator's
 * scope restarts.
 */
package compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.compose.ComposeHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ComposeHelpers.pageIndicator's restart block: the call again with the captured arguments and defaults. */
public final class PagerContentLambda implements Function2 {
    public final int page;
    public final int pageCount;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public PagerContentLambda(int page, int pageCount, Modifier modifier, int changed, int defaults) {
        this.page = page;
        this.pageCount = pageCount;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed gets its lowest bit set before it passes through Y.d_2.a0; page, pageCount,
        // modifier and defaults go back exactly as captured, so a restart repeats the original
        // call.
        ComposeHelpers.pageIndicator(page, pageCount, modifier, (Composer) composer, Y.d_2.a0(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
