/*
 * Captures a ThemedContent call so Compose can repeat it when its scope restarts, with the stored
 * changed flags given their lowest bit before updateChangedFlags.
 */
package compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.theme.AppTypography;
import app.theme.ColorScheme;
import app.theme.CyroVikThemeKt;

import com.selletor.cyrovik.model.entities.hotel.Brand;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda: runs ThemedContent again with the captured arguments (kind 8). */
public final class RestartCallback implements Function2<Composer, Integer, Unit> {
    /**
     * The original call's flags; every restart derives its flags from this value.
     */
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * first to fourth must be the ColorScheme, AppTypography, Brand and content Function2, in that
     * order, or the casts in invoke throw ClassCastException.
     */
    public RestartCallback(int changed, int kind, Object first, Object second, Object third, Object fourth) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Composer composer, Integer changedFlags) {
        CyroVikThemeKt.ThemedContent((ColorScheme) first, (AppTypography) second, (Brand) third, (Function2) fourth, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
