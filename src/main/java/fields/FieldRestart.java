/*
 * Replays the country field's composable call when the composer restarts its scope, passing the
 * same arguments as before. The constructor stores them field by field. invoke hands them back to
 * AppUtilsKt.labeledToggleField in that method's parameter order and ignores its second argument.
 */
package fields;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.common.AppUtilsKt;
import app.ui.compose4.CountryDropDownOption;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;

/** AppUtilsKt.labeledToggleField's restart block: the call again with the captured arguments. */
public final class FieldRestart implements Function2 {
    public final String fieldLabel;
    public final Modifier modifier;
    public final boolean isError;
    public final CountryDropDownOption selectedCountry;
    public final boolean isEnabled;
    public final String value;
    public final ImmutableList countries;
    public final Function1 onCountrySelected;
    public final e1.e_2 imeAction;
    public final app.canvas.w_2 keyboardType;
    public final String infoText;
    public final Function0 onClick;
    /**
     * These are the caller's two changed-flag words, kept for the replay.
     */
    public final int changed;
    public final int changed1;

    public FieldRestart(String fieldLabel, Modifier modifier, boolean isError, CountryDropDownOption selectedCountry, boolean isEnabled,
                        String value, ImmutableList countries, Function1 onCountrySelected, e1.e_2 imeAction,
                        app.canvas.w_2 keyboardType, String infoText, Function0 onClick, int changed, int changed1) {
        this.fieldLabel = fieldLabel;
        this.modifier = modifier;
        this.isError = isError;
        this.selectedCountry = selectedCountry;
        this.isEnabled = isEnabled;
        this.value = value;
        this.countries = countries;
        this.onCountrySelected = onCountrySelected;
        this.imeAction = imeAction;
        this.keyboardType = keyboardType;
        this.infoText = infoText;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The first flags word has its lowest bit set before going through Y.d_2.a0. The second
        // goes through Y.d_2.a0 without that bit.
        AppUtilsKt.labeledToggleField(fieldLabel, modifier, isError, selectedCountry, isEnabled, value, countries, onCountrySelected,
                imeAction, keyboardType, infoText, onClick, (Composer) composer, Y.d_2.a0(changed | 1), Y.d_2.a0(changed1));
        // The call's result is not passed on, and Unit is always returned.
        return Unit.INSTANCE;
    }
}
