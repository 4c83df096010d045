package fields;

import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.ui.compose4.CountryDropDownOption;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.collections.immutable.ImmutableList;

/**
 * AppUtilsKt.labeledToggleField's dropdown box content: the country text field and its menu (CountryFieldContent.field).
 * The callers (AppHelpers.countryField) pass the field's error flag in the slot named isEnabled and showNationality in the one
 * named isError (the options' labels already follow it); imeAction (a Dp they pass as 1) has no use the code shows.
 */
public final class FieldContent implements Function3 {
    public final Function0 onClick;
    public final MutableState expanded;
    public final String fieldLabel;
    public final boolean isEnabled;
    public final e1.e_2 imeAction;
    public final app.canvas.w_2 keyboardType;
    public final String value;
    public final CountryDropDownOption selectedCountry;
    public final String infoText;
    public final MutableState textFieldFocused;
    public final ImmutableList countries;
    public final Function1 onCountrySelected;
    public final boolean isError;

    public FieldContent(Function0 onClick, MutableState expanded, String fieldLabel, boolean isEnabled, e1.e_2 imeAction,
                        app.canvas.w_2 keyboardType, String value, CountryDropDownOption selectedCountry, String infoText,
                        MutableState textFieldFocused, ImmutableList countries, Function1 onCountrySelected, boolean isError) {
        this.onClick = onClick;
        this.expanded = expanded;
        this.fieldLabel = fieldLabel;
        this.isEnabled = isEnabled;
        this.imeAction = imeAction;
        this.keyboardType = keyboardType;
        this.value = value;
        this.selectedCountry = selectedCountry;
        this.infoText = infoText;
        this.textFieldFocused = textFieldFocused;
        this.countries = countries;
        this.onCountrySelected = onCountrySelected;
        this.isError = isError;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        CountryFieldContent.field((ExposedDropdownMenuBoxScope) scope, onClick, expanded, fieldLabel,
                keyboardType == null ? null : keyboardType.value, value, selectedCountry, textFieldFocused, countries,
                onCountrySelected, isEnabled, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
