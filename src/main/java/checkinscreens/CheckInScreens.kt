/*
 * Adapts the check-in screens' callbacks to the shapes of the content composables they wrap.
 * CheckInIntroScreen passes its arguments on unchanged. GuestDetailsSection leaves plain text,
 * date and boolean callbacks as they are. Each dropdown field reports its pick as text, and pick
 * looks that text up in the form state's option lists. The typed callback runs only when an option
 * matches, so text that matches nothing leaves the form state unchanged.
 */
package checkinscreens

import androidx.compose.runtime.Composable
import app.checkin.data.DocumentType
import app.checkin.data.GenderOption
import app.checkin.intro.CheckInIntroViewState
import booking2.DigitalKeyOrErrorContent
import booking2.FormState
import booking2.PersonalDataContent
import com.selletor.cyrovik.model.entities.country.CountryState
import java.time.LocalDate

/** The check-in intro (CheckInRouteContent kind 0): the privacy step with next, cancel and mobile-key actions. */
@Composable
fun CheckInIntroScreen(
    uiState: CheckInIntroViewState,
    onBack: () -> Unit,
    onAction: () -> Unit,
    onSetPrivacyChecked: (Boolean) -> Unit,
    handler: () -> Unit,
) = DigitalKeyOrErrorContent(uiState, onBack, onAction, onSetPrivacyChecked, handler)

/** The option of a list of the form whose label (or name) the form's field picked; null when there is none. */
private inline fun <reified T> ImmutableOptions.pick(text: String, label: (T) -> String?): T? =
    this?.filterIsInstance<T>()?.firstOrNull { label(it) == text || it.toString() == text }

/**
 * The element type is unknown and the list may be null, so pick filters by type at runtime with a
 * reified T. A null list makes pick return null, and then no callback runs.
 */
private typealias ImmutableOptions = kotlinx.collections.immutable.ImmutableList<*>?

/**
 * The guest's personal data (CheckInRouteContent kind 2): the form of PersonalDataContent. Its fields give
 * the picked gender and document type as their label, a country as its alpha-2 code (DropdownField); they are handed
 * on as the form's options.
 */
@Composable
fun GuestDetailsSection(
    uiState: FormState,
    onContinue: () -> Unit,
    navigator: () -> Any?,
    onCityChanged: (String) -> Unit,
    onGenderChanged: (GenderOption) -> Unit,
    onAddressChanged: (String) -> Unit,
    onZipCodeChanged: (String) -> Unit,
    onNationalityChanged: (CountryState) -> Unit,
    onNationalityCodeChanged: (CountryState) -> Unit,
    onDateOfBirthChanged: (LocalDate) -> Unit,
    onNextDestinationChanged: (String) -> Unit,
    onUseBusinessInvoiceChanged: (Boolean) -> Unit,
    onTravelDocumentTypeChanged: (DocumentType) -> Unit,
    onTravelDocumentIdChanged: (String) -> Unit,
    onTravelDocumentReleasedFromChanged: (String) -> Unit,
    onTravelDocumentPlaceOfBirthChanged: (String) -> Unit,
    onTravelDocumentReleaseDateChanged: (LocalDate) -> Unit,
    onTravelDocumentCountryChanged: (String) -> Unit,
    onTravelDocumentCountryOfBirthChanged: (CountryState) -> Unit,
    onTravelDocumentExpirationDateChanged: (LocalDate) -> Unit,
    onTravelDocumentVisaChanged: (String) -> Unit,
    onCompanyNameChanged: (String) -> Unit,
    onCompanyCityChanged: (String) -> Unit,
    onCompanyAddressChanged: (String) -> Unit,
    onCompanyZipCodeChanged: (String) -> Unit,
    onCompanyCountryChanged: (CountryState) -> Unit,
    onCompanyPecChanged: (String) -> Unit,
    onCompanyFiscalCodeChanged: (String) -> Unit,
    onCompanyVatNumberChanged: (String) -> Unit,
    onCompanyReceiverCodeChanged: (String) -> Unit,
    onCompanyBillingOfficeChanged: (String) -> Unit,
    onPrivacyDisclaimerClick: () -> Unit,
) {
    // All four country lookups share this one list from the form state.
    val countries = uiState.countries
    // When a country matches, `to` gets it, and `?: Unit` makes the lambda return Unit either way.
    // For example, text "IT" calls `to` with the country whose alpha2Code is "IT", or with one
    // whose toString is "IT". Text "XX" matches nothing and calls nothing. If several countries
    // match, the first in list order wins.
    val country = { text: String, to: (CountryState) -> Unit ->
        countries.pick<CountryState>(text) { it.alpha2Code }?.let(to) ?: Unit
    }
    // The arguments are positional, so their order must follow PersonalDataContent's parameter
    // list. Wrapping navigator in a lambda discards the value it returns. Gender and document type
    // are matched by their label, and countries by their alpha-2 code.
    PersonalDataContent(
        uiState, onContinue, { navigator() }, onCityChanged, onAddressChanged, onZipCodeChanged,
        { country(it, onNationalityChanged) },
        { text -> uiState.genders.pick<GenderOption>(text) { it.label }?.let(onGenderChanged) },
        onDateOfBirthChanged,
        { text -> countries.pick<CountryState>(text) { it.alpha2Code }?.let(onNationalityCodeChanged) },
        onNextDestinationChanged, onUseBusinessInvoiceChanged,
        { text -> uiState.travelDocumentTypes.pick<DocumentType>(text) { it.label }?.let(onTravelDocumentTypeChanged) },
        onTravelDocumentIdChanged, onTravelDocumentReleasedFromChanged, onTravelDocumentPlaceOfBirthChanged,
        onTravelDocumentReleaseDateChanged, onTravelDocumentCountryChanged,
        { country(it, onTravelDocumentCountryOfBirthChanged) },
        onTravelDocumentExpirationDateChanged, onTravelDocumentVisaChanged,
        onCompanyCityChanged, onCompanyNameChanged, onCompanyAddressChanged, onCompanyZipCodeChanged,
        onCompanyPecChanged, onCompanyFiscalCodeChanged,
        { country(it, onCompanyCountryChanged) },
        onCompanyVatNumberChanged, onCompanyReceiverCodeChanged, onCompanyBillingOfficeChanged,
        onPrivacyDisclaimerClick,
    )
}
