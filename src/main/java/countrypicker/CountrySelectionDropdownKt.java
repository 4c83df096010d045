/*
 * Forwards the country dropdown call to AppUtilsKt.labeledToggleField with every argument in the
 * same order. That includes the Composer and the two change masks that tell Compose which
 * arguments changed since the last composition.
 */
package countrypicker;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.common.AppUtilsKt;
import app.ui.compose4.CountryDropDownOption;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.collections.immutable.ImmutableList;

/** The country dropdown AppHelpers.countryField calls: AppUtilsKt.labeledToggleField, same parameters. */
public final class CountrySelectionDropdownKt {
    private CountrySelectionDropdownKt() {
    }

    /**
     * changed and changed1 pass through untouched. The parameter order must therefore match
     * labeledToggleField's, or the masks would describe the wrong arguments.
     */
    public static void countrySelectionDropdown(String fieldLabel, Modifier modifier, boolean isError, CountryDropDownOption selectedCountry,
                                                boolean isEnabled, String value, ImmutableList countries, Function1 onCountrySelected,
                                                e1.e_2 imeAction, app.canvas.w_2 keyboardType, String infoText, Function0 onClick,
                                                Composer composer, int changed, int changed1) {
        AppUtilsKt.labeledToggleField(fieldLabel, modifier, isError, selectedCountry, isEnabled, value, countries, onCountrySelected,
                imeAction, keyboardType, infoText, onClick, composer, changed, changed1);
    }
}
