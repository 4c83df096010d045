package validation

import androidx.compose.runtime.Composable
import app.checkin.data.CountryFieldState
import app.checkin.data.TextFieldState
import app.ui.dropdown.DropdownField
import app.ui.form.FormTextField
import com.selletor.cyrovik.model.entities.country.CountryState

/** The fields AddressForm calls, handing on to the form fields of app.ui.form. */
object AddressFormFields {
    @Composable
    fun textField(
        state: TextFieldState,
        label: String,
        hint: String?,
        onValueChange: (String) -> Unit,
        onInteractWithComponent: () -> Unit,
    ) = FormTextField(state, label, hint, onValueChange, onInteractWithComponent)

    /** The country menu offers the selected country; picking it hands on its alpha-2 code. */
    @Composable
    fun countryField(
        value: CountryFieldState,
        label: String,
        selectedCountry: CountryState?,
        onCountryChange: (String?) -> Unit,
        onInteractWithComponent: () -> Unit,
    ) = DropdownField(
        fieldState = value,
        label = label,
        options = listOfNotNull(selectedCountry),
        onValueChange = onCountryChange,
        showDown = false,
        onInteractWithComponent = onInteractWithComponent,
    )
}
