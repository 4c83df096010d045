/*
 * Captures the arguments of one viewTypeToggle call so Compose can replay it when that call's
 * scope is invalidated; each invoke composes the toggle again with the stored modifier, view type
 * and callback.
 */
package toggles;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.ui.common.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of AppUtilsKt.viewTypeToggle (kind 2, the only one built): composes it again with the same arguments. */
public final class ToggleRestart implements Function2 {
    public final Modifier modifier;
    public final app.explore.DataSource viewType;
    public final Function0 onToggleViewType;
    public final int changed;
    public final int kind;

    public ToggleRestart(Modifier modifier, app.explore.DataSource viewType, Function0 onToggleViewType, int changed, int kind) {
        this.modifier = modifier;
        this.viewType = viewType;
        this.onToggleViewType = onToggleViewType;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored flags with bit 0 set, passed through updateChangedFlags, drive the restart
        // rather than changedArg; for example, changed 4 becomes 5 before the update.
        AppUtilsKt.viewTypeToggle(modifier, viewType, onToggleViewType, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
