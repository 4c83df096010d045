package app.checkin.intro

import android.graphics.Bitmap
import androidx.compose.runtime.derivedStateOf
import app.analytics.BookingStep
import app.booking.actions.BookingActionHandler
import app.booking.roomtypeselection.ViewActions
import app.checkin.CheckInViewModel
import app.checkin.data.DocumentType
import app.checkin.data.GenderOption
import app.coroutines.ResumeBranch
import app.state.ResourceSuccess
import app.util4.CheckInSignatureViewState
import booking2.FilterAction
import booking2.FormState
import com.selletor.cyrovik.model.entities.country.CountryState
import com.selletor.cyrovik.screens.dashboard.DashboardStateUpdater
import navigation.NavigationTarget
import com.selletor.cyrovik.screens.registration.RegistrationInputHandler
import kotlinx.coroutines.flow.StateFlow
import java.time.LocalDate

/*
 * CheckInViewModel's members under the names CheckInRouteContent calls. The compiled code holds their
 * bodies in the bound references of the screens (FilterAction, RegistrationInputHandler, ResumeBranch,
 * BookingActionHandler, ViewActions, DashboardStateUpdater): each member runs its reference's case.
 */

typealias CheckInIntroState = CheckInIntroViewState

private const val VM = "app.checkin.CheckInViewModel"

@Suppress("UNCHECKED_CAST")
val CheckInViewModel.introState get() = bookingFlow as StateFlow<CheckInIntroViewState>

@Suppress("UNCHECKED_CAST")
val CheckInViewModel.personalDataState get() = roomFlow as StateFlow<FormState>

@Suppress("UNCHECKED_CAST")
val CheckInViewModel.signingState get() = paymentFlow as StateFlow<CheckInSignatureViewState>

/** The signing step's outcome: the post of the guest data (CheckInSignatureCollector reads it). */
val CheckInSignatureViewState.navigationEvent get() = postGuestDataState

private fun CheckInViewModel.form(name: String, case: Int, value: Any) {
    FilterAction(1, this, CheckInViewModel::class.java, name, VM, 0, case).invoke(value)
}

private fun CheckInViewModel.input(name: String, case: Int, value: Any) {
    RegistrationInputHandler(1, this, CheckInViewModel::class.java, name, VM, 0, case).invoke(value)
}

private fun CheckInViewModel.reference(name: String, case: Int) {
    ResumeBranch(0, this, CheckInViewModel::class.java, name, VM, 0, case).invoke()
}

fun CheckInViewModel.setPrivacyChecked(checked: Boolean) {
    BookingActionHandler(1, this, CheckInViewModel::class.java, "setPrivacyChecked", VM, 0, 1).invoke(checked)
}

fun CheckInViewModel.changeCompanyCountry(country: CountryState) = form("changeCompanyCountry", 0, country)
fun CheckInViewModel.changeCompanyPecMail(text: String) = form("changeCompanyPecMail", 1, text)
fun CheckInViewModel.changeCompanyTaxCode(text: String) = form("changeCompanyTaxCode", 2, text)
fun CheckInViewModel.changeCompanyVatNumber(text: String) = form("changeCompanyVatNumber", 3, text)
fun CheckInViewModel.changeCompanyReceiverCode(text: String) = form("changeCompanyReceiverCode", 4, text)
fun CheckInViewModel.changeCompanyFinanceDepartment(text: String) = form("changeCompanyFinanceDepartment", 5, text)
fun CheckInViewModel.changeStreet(text: String) = form("changeStreet", 6, text)
fun CheckInViewModel.changeZipCode(text: String) = form("changeZipCode", 7, text)
fun CheckInViewModel.changeCountry(country: CountryState) = form("changeCountry", 8, country)
fun CheckInViewModel.changeNationality(country: CountryState) = form("changeNationality", 9, country)
fun CheckInViewModel.selectDateOfBirth(date: LocalDate) = form("selectDateOfBirth", 10, date)
fun CheckInViewModel.changeNextDestination(text: String) = form("changeNextDestination", 11, text)
fun CheckInViewModel.useBusinessInvoice(checked: Boolean) = form("useBusinessInvoice", 12, checked)

fun CheckInViewModel.changeCity(text: String) = input("changeCity", 15, text)
fun CheckInViewModel.changeTravelDocumentType(type: DocumentType) = input("changeTravelDocumentType", 16, type)
fun CheckInViewModel.changeTravelDocumentNumber(text: String) = input("changeTravelDocumentNumber", 17, text)
fun CheckInViewModel.changeTravelDocumentAuthority(text: String) = input("changeTravelDocumentAuthority", 18, text)
fun CheckInViewModel.changeTravelDocumentCityOfBirth(text: String) = input("changeTravelDocumentCityOfBirth", 19, text)
fun CheckInViewModel.selectTravelDocumentIssueDate(date: LocalDate) = input("selectTravelDocumentIssueDate", 20, date)
fun CheckInViewModel.changeTravelDocumentCityOfIssue(text: String) = input("changeTravelDocumentCityOfIssue", 21, text)
fun CheckInViewModel.changeCountryOfBirth(country: CountryState) = input("changeCountryOfBirth", 22, country)
fun CheckInViewModel.selectTravelDocumentExpirationDate(date: LocalDate) = input("selectTravelDocumentExpirationDate", 23, date)
fun CheckInViewModel.changeTravelDocumentSchengenVisaNumber(text: String) = input("changeTravelDocumentSchengenVisaNumber", 24, text)
fun CheckInViewModel.changeCompanyName(text: String) = input("changeCompanyName", 25, text)
fun CheckInViewModel.changeGender(gender: GenderOption) = input("changeGender", 26, gender)
fun CheckInViewModel.changeCompanyCity(text: String) = input("changeCompanyCity", 27, text)
fun CheckInViewModel.changeCompanyStreet(text: String) = input("changeCompanyStreet", 28, text)
fun CheckInViewModel.changeCompanyZipCode(text: String) = input("changeCompanyZipCode", 29, text)

/** Tracks the start of the personal-data form once (until the submit tracks its end). */
fun CheckInViewModel.trackPersonalDataFormFillingStart() = reference("trackPersonalDataFormFillingStart", 4)
fun CheckInViewModel.startSigning() = reference("startSigning", 5)
fun CheckInViewModel.finishSigning() = reference("finishSigning", 6)
fun CheckInViewModel.deleteSigning() = reference("deleteSigning", 7)

/** Stores the signature, then posts the guest data. */
fun CheckInViewModel.onSignatureChanged(signature: se.warting.signaturecore.Signature?, bitmap: Bitmap) {
    ViewActions(6, this).invoke(signature, bitmap)
}

/** A failed post of the guest data may be sent again: the submit section goes back to SectionOk. */
fun CheckInViewModel.allowPostGuestDataRetry() = clearSubmitError()

fun CheckInViewModel.loadPersonalData() = goToStep(BookingStep.PERSONAL_DATA)

fun CheckInViewModel.loadSigning() = goToStep(BookingStep.SIGNATURE)

/**
 * Validates the personal data; without errors it goes on to [toAdditionalGuests] in company mode, else
 * to [toSignature] (DashboardStateUpdater kind 1).
 */
fun CheckInViewModel.submitPersonalData(form: FormState, toAdditionalGuests: () -> Unit, toSignature: () -> Unit) {
    DashboardStateUpdater(this, NavigationTarget { toAdditionalGuests() }, NavigationTarget { toSignature() }, derivedStateOf { form }, 1).invoke()
}

/**
 * Once the guest data is posted, goes on to the balance when one is due ([toBalance]), else to the payment
 * verification, and resets the post (as CheckInSignatureCollector).
 */
fun CheckInViewModel.handleNavigationEvent(event: Any?, toBalance: () -> Unit, toPaymentVerification: () -> Unit) {
    if (event is ResourceSuccess<*>) {
        if (signingState.value.nextScreenBalance) toBalance() else toPaymentVerification()
        resetState()
    }
}
