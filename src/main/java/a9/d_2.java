/*
 * Serves as a restart lambda: on recomposition, invoke calls ShowIconWithMessage again with the
 * saved text and icon ids.
 */
package a9;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.common2.UiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes UiHelpers.ShowIconWithMessage with the arguments it was first called with. */
public final class d_2 implements Function2<Composer, Integer, Unit> {
    /**
     * Resource ids and flags from the first call, fixed for this instance.
     */
    private final int text;
    private final int icon;
    private final int changed;

    public d_2(int text, int icon, int changed, int kind) {
        this.text = text;
        this.icon = icon;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting the low bit marks the call as forced, so it runs instead of being skipped.
        UiHelpers.ShowIconWithMessage(text, icon, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
