/*
 * Keeps the modifier, content and changed bits of one ContentBox call so invoke can replay it with
 * whatever composer the runtime supplies.
 */
package R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.hotel.util.HotelSupport;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of HotelSupport.ContentBox: recomposes it with the same arguments. */
public final class H_2 implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final g0.a_2 content;
    private final int changed;

    /**
     * kind is accepted but not stored.
     */
    public H_2(Modifier modifier, g0.a_2 content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Or-ing 1 sets the force bit, and updateChangedFlags adjusts the remaining bits before
        // ContentBox reads them.
        HotelSupport.ContentBox(modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
