/*
 * A Compose restart lambda. It keeps the arguments of one UiHelpers.LabelsColumn call, and when
 * its recompose scope reruns it calls LabelsColumn again with them and the composer it is handed.
 * Its Integer argument is ignored in favour of the stored flags.
 */
package n9;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.ui.common2.UiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;

/** Recomposes UiHelpers.LabelsColumn with the arguments it was first called with. */
public final class c_2 implements Function2<Composer, Integer, Unit> {
    private final ImmutableList labels;
    private final Modifier modifier;
    private final Orientation orientation;
    private final int indentSize;
    private final md.k_2 onCheckedChange;
    /**
     * The changed flags of the original call, reused on every restart.
     */
    private final int changed;

    public c_2(ImmutableList labels, Modifier modifier, Orientation orientation, int indentSize, md.k_2 onCheckedChange, int changed) {
        this.labels = labels;
        this.modifier = modifier;
        this.orientation = orientation;
        this.indentSize = indentSize;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing in 1 sets Compose's force bit, so LabelsColumn recomposes instead of skipping;
        // updateChangedFlags adapts the other bits for a restart.
        UiHelpers.LabelsColumn(labels, modifier, orientation, indentSize, onCheckedChange, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
