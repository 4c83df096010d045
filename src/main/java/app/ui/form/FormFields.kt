package app.ui.form

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.checkin.data.AddressState
import com.selletor.cyrovik.R
import app.checkin.data.TextFieldState
import app.ui.dropdown.DropdownField

/**
 * One text field of a form, shown as its field config allows; the field's error (a string
 * resource) shows under it. Each change is handed to onValueChange and counts as an interaction.
 */
@Composable
fun FormTextField(
    fieldState: TextFieldState,
    label: String,
    hint: String?,
    onValueChange: (String) -> Unit,
    onInteractWithComponent: () -> Unit,
) {
    if (!fieldState.fieldConfig.isVisible(true)) return
    OutlinedTextField(
        value = fieldState.value ?: "",
        onValueChange = {
            onInteractWithComponent()
            onValueChange(it)
        },
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        label = { Text(label) },
        placeholder = hint?.let { { Text(it) } },
        isError = fieldState.error,
        supportingText = fieldState.errorStringRes?.takeIf { fieldState.error }?.let { { Text(stringResource(it)) } },
        singleLine = true,
    )
}

/**
 * A read-only field of a form (a picker's or a menu's): it shows value, and a tap anywhere on it runs
 * onClick; popup (a menu) is placed with it.
 */
@Composable
fun ReadOnlyField(
    modifier: Modifier,
    value: String,
    label: String,
    hint: String?,
    isError: Boolean,
    onClick: () -> Unit,
    popup: @Composable () -> Unit = {},
) {
    Box(modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        OutlinedTextField(
            value = value,
            onValueChange = {},
            modifier = Modifier.fillMaxWidth(),
            readOnly = true,
            label = { Text(label) },
            placeholder = hint?.let { { Text(it) } },
            isError = isError,
        )
        Box(Modifier.matchParentSize().clickable(onClick = onClick))
        popup()
    }
}

/** Street, zip code, city and country of an address. */
@Composable
fun AddressFields(
    address: AddressState,
    countries: List<*>?,
    onCityChange: (String) -> Unit,
    onStreetChange: (String) -> Unit,
    onZipCodeChange: (String) -> Unit,
    onCountryChange: (String) -> Unit,
    onInteractWithComponent: () -> Unit,
) {
    if (!address.fieldConfig.isVisible(true)) return
    FormTextField(address.street, stringResource(R.string.personal_data_street), null, onStreetChange, onInteractWithComponent)
    FormTextField(address.zip, stringResource(R.string.personal_data_zip), null, onZipCodeChange, onInteractWithComponent)
    FormTextField(address.city, stringResource(R.string.personal_data_city), null, onCityChange, onInteractWithComponent)
    DropdownField(
        fieldState = address.country,
        label = stringResource(R.string.personal_data_country),
        options = countries,
        onValueChange = onCountryChange,
        showDown = false,
        onInteractWithComponent = onInteractWithComponent,
    )
}
