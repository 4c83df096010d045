/*
 * Holds the arguments of one applyStatusBarStyle call, so Compose can repeat that call by itself
 * when its scope is invalidated.
 */
package system;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.theme.CyroVikThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda: runs applyStatusBarStyle again with the captured context and flag (kind 1). */
public final class ContextRestartCallback implements Function2<Composer, Integer, Unit> {
    /**
     * The caller's changed flags from the first call, reused on every restart.
     */
    public final int changed;
    public final int kind;
    public final Context context;
    public final boolean darkTheme;

    public ContextRestartCallback(int changed, int kind, Context context, boolean darkTheme) {
        this.changed = changed;
        this.kind = kind;
        this.context = context;
        this.darkTheme = darkTheme;
    }

    @Override
    public Unit invoke(Composer composer, Integer changedFlags) {
        // The incoming changedFlags is not read. Bit 0 is set on the captured flags, which then go
        // through updateChangedFlags.
        CyroVikThemeKt.applyStatusBarStyle(context, darkTheme, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
