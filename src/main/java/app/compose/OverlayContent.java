/*
 * Re-invokes AppHelpers.locationCard with the modifier, Location2 state, stroke width and content
 * captured at construction. The second invoke argument is ignored. changedFlags gets bit 0 set
 * before updateChangedFlags, so 4 becomes 5 and the call is treated as forced, while mask passes
 * through unchanged.
 */
package app.compose;

import runtime.Composables;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import app.explore.Location2;
import app.util3.AppHelpers;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OverlayContent implements Function2 {
    public final Modifier modifier;
    public final Location2 state;
    public final float strokeWidth;
    public final Function1 content;
    public final int changedFlags;
    public final int mask;

    public OverlayContent(Modifier modifier, Location2 state, float strokeWidth, Function1 content, int changedFlags, int mask) {
        this.modifier = modifier;
        this.state = state;
        this.strokeWidth = strokeWidth;
        this.content = content;
        this.changedFlags = changedFlags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int updated = Composables.updateChangedFlags(changedFlags | 1);
        Function1 content = this.content;
        int mask = this.mask;
        AppHelpers.locationCard(modifier, state, strokeWidth, content, composer, updated, mask);
        return Unit.INSTANCE;
    }
}
