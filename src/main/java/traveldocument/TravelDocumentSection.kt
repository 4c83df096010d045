package traveldocument

import androidx.compose.runtime.Composable
import app.checkin.data.TravelDocumentState
import app.checkin.documents.TravelDocumentFields
import java.time.LocalDate

/** The travel-document fields of the check-in guest-data screen; the two dates are handed on as dates. */
@Composable
fun TravelDocumentSection(
    countries: List<*>?,
    documentTypes: List<*>?,
    travelDocument: TravelDocumentState,
    onTypeChange: (String) -> Unit,
    onNumberChange: (String) -> Unit,
    onCityOfBirthChange: (String) -> Unit,
    onCountryOfBirthChange: (String) -> Unit,
    onIssueDateSelected: (LocalDate) -> Unit,
    onCityOfIssueChange: (String) -> Unit,
    onExpirationDateSelected: (LocalDate) -> Unit,
    onAuthorityChange: (String) -> Unit,
    onSchengenVisaNumberChange: (String) -> Unit,
    onInteractWithComponent: () -> Unit,
) = TravelDocumentFields(
    countries, documentTypes, travelDocument, onTypeChange, onNumberChange, onCityOfBirthChange, onCountryOfBirthChange,
    { onIssueDateSelected(LocalDate.parse(it)) }, onCityOfIssueChange, { onExpirationDateSelected(LocalDate.parse(it)) },
    onAuthorityChange, onSchengenVisaNumberChange, onInteractWithComponent,
)
