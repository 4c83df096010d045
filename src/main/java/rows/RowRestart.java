/*
 * Holds the arguments of one countryFlagRow call, so the Compose runtime can call it again with
 * the same values when its scope recomposes. It is a Function2 taking the composer and the flags.
 */
package rows;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.ui.common.AppUtilsKt;
import app.ui.compose4.CountryDropDownOption;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of AppUtilsKt.countryFlagRow: composes it again with the same arguments and masks. */
public final class RowRestart implements Function2 {
    public final Modifier modifier;
    public final CountryDropDownOption selectedCountry;
    public final Function1 onCountrySelected;
    /**
     * This is the mask of the first call. invoke sets its low bit and passes it through
     * updateChangedFlags, and ignores the changedArg it receives.
     */
    public final int changed;
    /**
     * It is passed on unchanged, so parameters left to their defaults in the first call stay
     * defaulted on every restart.
     */
    public final int defaults;
    public final int kind;

    public RowRestart(Modifier modifier, CountryDropDownOption selectedCountry, Function1 onCountrySelected, int changed,
                      int defaults, int kind) {
        this.modifier = modifier;
        this.selectedCountry = selectedCountry;
        this.onCountrySelected = onCountrySelected;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored arguments are reused as they are, so a restart composes the row exactly as
        // the original call did.
        AppUtilsKt.countryFlagRow(modifier, selectedCountry, onCountrySelected, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
