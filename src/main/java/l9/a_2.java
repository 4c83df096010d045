/*
 * Captures the labels, selected option, callback and change mask of one SelectableLabels call.
 * Compose invokes it to run that call again when the scope is invalidated.
 */
package l9;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.common2.UiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;

/** Recomposes UiHelpers.SelectableLabels with the arguments it was first called with. */
public final class a_2 implements Function2<Composer, Integer, Unit> {
    private final ImmutableList labels;
    private final int selectedOption;
    private final md.k_2 onOptionSelected;
    private final int changed;

    /**
     * kind is accepted but not kept; the block has one behaviour.
     */
    public a_2(ImmutableList labels, int selectedOption, md.k_2 onOptionSelected, int changed, int kind) {
        this.labels = labels;
        this.selectedOption = selectedOption;
        this.onOptionSelected = onOptionSelected;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing 1 into changed sets the force bit. updateChangedFlags then turns the recorded
        // mask into one valid for a restart.
        UiHelpers.SelectableLabels(labels, selectedOption, onOptionSelected, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
