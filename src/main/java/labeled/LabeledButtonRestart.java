/*
 * Holds the arguments and masks of one labeledButton call as public final fields. Compose replays
 * them through invoke whenever it restarts the button's scope.
 */
package labeled;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.ui.common.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of AppUtilsKt.labeledButton: composes it again with the same arguments and masks. */
public final class LabeledButtonRestart implements Function2 {
    public final String label;
    public final Modifier modifier;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;
    /**
     * defaults is passed back unchanged, so parameters left to their defaults the first time are
     * defaulted again.
     */
    public final int defaults;

    public LabeledButtonRestart(String label, Modifier modifier, boolean enabled, Function0 onClick, int changed, int defaults) {
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // labeledButton takes its masks and composer before the other arguments, and onClick
        // before enabled. changed | 1 forces recomposition instead of a skip.
        AppUtilsKt.labeledButton(RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults, (Composer) composer,
                label, modifier, onClick, enabled);
        return Unit.INSTANCE;
    }
}
