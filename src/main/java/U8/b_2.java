/*
 * Keeps the click callback and changed bits of one CancelBottomSheet call so invoke can replay it
 * with whatever composer the runtime supplies.
 */
package U8;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.common2.UiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes UiHelpers.CancelBottomSheet with the arguments it was first called with. */
public final class b_2 implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final md.a_2 onCancelClick;

    /**
     * kind is accepted but not stored.
     */
    public b_2(int changed, int kind, md.a_2 onCancelClick) {
        this.changed = changed;
        this.onCancelClick = onCancelClick;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting the low bit forces the replayed call to recompose rather than skip.
        UiHelpers.CancelBottomSheet(onCancelClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
