/*
 * Draws the travel-document section as a column of form fields bound to one TravelDocumentState.
 * Each field shows its stored value and error and reports an edit back as a String through its own
 * callback, so updating the state is left to the caller. The whole section is skipped when the
 * document's option hides it. Each field is also given onInteractWithComponent, and the type
 * picker calls it itself before it sends the chosen type.
 */
package app.checkin.documents

import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.checkin.data.DocumentType
import app.checkin.data.TravelDocumentState
import app.ui.datepicker.DatePickerField
import app.ui.dropdown.DropdownField
import app.ui.form.FormTextField
import app.ui.form.ReadOnlyField
import com.selletor.cyrovik.R

/**
 * A foreign guest's travel document: its type (picked from documentTypes, handed on by label),
 * number, birth and issue places, dates (ISO text), authority and Schengen visa number.
 */
@Composable
fun TravelDocumentFields(
    countries: List<*>?,
    documentTypes: List<*>?,
    travelDocument: TravelDocumentState,
    onTypeChange: (String) -> Unit,
    onNumberChange: (String) -> Unit,
    onCityOfBirthChange: (String) -> Unit,
    onCountryOfBirthChange: (String) -> Unit,
    onIssueDateSelected: (String) -> Unit,
    onCityOfIssueChange: (String) -> Unit,
    onExpirationDateSelected: (String) -> Unit,
    onAuthorityChange: (String) -> Unit,
    onSchengenVisaNumberChange: (String) -> Unit,
    onInteractWithComponent: () -> Unit,
) {
    // isVisible(true) resolves the option as for a guest from abroad, so FOREIGNERS, OPTIONAL and
    // REQUIRED all draw the section and only HIDDEN returns early with nothing drawn.
    if (!travelDocument.fieldConfig.isVisible(true)) return
    // Whether the type menu is open, kept across recompositions; tapping the type field sets it,
    // and a pick or a dismiss clears it.
    var expanded by remember { mutableStateOf(false) }
    // The type shows its localised name, or empty text while no type is chosen; the type field's
    // error flag marks it.
    ReadOnlyField(
        Modifier, travelDocument.type.value?.let { stringResource(it.nameResId) } ?: "",
        stringResource(R.string.booking_travel_document_type), null, travelDocument.type.error, { expanded = true },
    ) {
        DropdownMenu(expanded, { expanded = false }) {
            // A null list gives an empty menu, and entries that are not DocumentType are skipped.
            // A pick closes the menu, signals the interaction, then sends type.label rather than
            // the enum value.
            documentTypes.orEmpty().filterIsInstance<DocumentType>().forEach { type ->
                DropdownMenuItem(text = { Text(stringResource(type.nameResId)) }, onClick = {
                    expanded = false
                    onInteractWithComponent()
                    onTypeChange(type.label)
                })
            }
        }
    }
    FormTextField(travelDocument.number, stringResource(R.string.booking_travel_document_number), null, onNumberChange, onInteractWithComponent)
    FormTextField(travelDocument.cityOfBirth, stringResource(R.string.booking_travel_document_city_of_birth), null, onCityOfBirthChange, onInteractWithComponent)
    DropdownField(
        fieldState = travelDocument.countryOfBirth,
        label = stringResource(R.string.booking_travel_document_country_of_birth),
        options = countries,
        onValueChange = onCountryOfBirthChange,
        showDown = false,
        onInteractWithComponent = onInteractWithComponent,
    )
    // The picked value is sent as its toString text; the expiration date below is handled the same
    // way.
    DatePickerField(
        fieldState = travelDocument.issueDate,
        label = stringResource(R.string.booking_travel_document_issue_date),
        onValueChange = { onIssueDateSelected(it.toString()) },
        onInteractWithComponent = onInteractWithComponent,
    )
    FormTextField(travelDocument.cityOfIssue, stringResource(R.string.booking_travel_document_city_of_issue), null, onCityOfIssueChange, onInteractWithComponent)
    DatePickerField(
        fieldState = travelDocument.expirationDate,
        label = stringResource(R.string.booking_travel_document_expiration_date),
        onValueChange = { onExpirationDateSelected(it.toString()) },
        onInteractWithComponent = onInteractWithComponent,
    )
    FormTextField(travelDocument.authority, stringResource(R.string.booking_travel_document_authority), null, onAuthorityChange, onInteractWithComponent)
    FormTextField(travelDocument.schengenVisaNumber, stringResource(R.string.booking_travel_document_visa_number), null, onSchengenVisaNumberChange, onInteractWithComponent)
}
