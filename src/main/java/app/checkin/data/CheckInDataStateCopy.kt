/*
 * Gives CheckInDataState and each of its nested form states a copy with named parameters that
 * default to the receiver's current values, so a caller names only what it changes and gets a new
 * object built from the rest. Each body passes every parameter positionally to the type's
 * constructor, so a parameter list must stay in its constructor's order, and a new state field
 * needs a new parameter in the matching place. Nested states are copied inside out, for example
 * it.copy(address = it.address?.copy(zip = zipField)), where zipField is itself a TextFieldState
 * copy with the new value. The option parameters write the field's fieldConfig.
 */
package app.checkin.data

import android.graphics.Bitmap
import app.booking.compose.QrCodeSheetState
import app.coroutines2.LockState
import app.state.DataLoadingState
import balance.BalanceType
import com.selletor.cyrovik.screens.checkIn.CheckInStatus
import kotlinx.collections.immutable.ImmutableList
import se.warting.signaturecore.Signature
import java.time.LocalDate

/**
 * The named-argument copy of CheckInDataState that the check-in coroutines (CheckInSubmitCoroutine,
 * SubmitPreCheckInCoroutine, UpdateCardUrlCoroutine) call as state.update { it.copy(...) }.
 */
fun CheckInDataState.copy(
    bookingId: Long? = this.bookingId,
    isTCO: Boolean = this.isTCO,
    configLoadingState: DataLoadingState? = this.configLoadingState,
    postGuestDataState: DataLoadingState? = this.postGuestDataState,
    hotelId: Long? = this.hotelId,
    hotelName: String? = this.hotelName,
    gdsNumber: String? = this.gdsNumber,
    imageUrl: String? = this.imageUrl,
    totalSteps: Int = this.totalSteps,
    hotelCountryCode: String? = this.hotelCountryCode,
    countries: ImmutableList<*>? = this.countries,
    travelDocumentTypes: ImmutableList<*>? = this.travelDocumentTypes,
    travelDocumentTypesAdditionalGuests: ImmutableList<*>? = this.travelDocumentTypesAdditionalGuests,
    genders: ImmutableList<*>? = this.genders,
    startDate: LocalDate? = this.startDate,
    endDate: LocalDate? = this.endDate,
    numberOfGuests: Int? = this.numberOfGuests,
    hasAdditionalGuests: Boolean = this.hasAdditionalGuests,
    isForeigner: Boolean = this.isForeigner,
    privacyAcknowledged: Boolean = this.privacyAcknowledged,
    guestFullName: String? = this.guestFullName,
    email: String? = this.email,
    firstName: String? = this.firstName,
    lastName: String? = this.lastName,
    businessInvoice: Boolean = this.businessInvoice,
    businessInvoiceVisible: Boolean = this.businessInvoiceVisible,
    greenOption: BooleanFieldState? = this.greenOption,
    purposeOfStayPrivate: BooleanFieldState? = this.purposeOfStayPrivate,
    gender: GenderFieldState? = this.gender,
    dateOfBirth: DateFieldState? = this.dateOfBirth,
    nationality: CountryFieldState? = this.nationality,
    address: AddressState? = this.address,
    nextDestination: TextFieldState? = this.nextDestination,
    travelDocument: TravelDocumentState? = this.travelDocument,
    company: CompanyState? = this.company,
    additionalGuests: ImmutableList<*>? = this.additionalGuests,
    personalDataError: Boolean = this.personalDataError,
    additionalGuestsError: Boolean = this.additionalGuestsError,
    signingState: SigningState? = this.signingState,
    signature: Signature? = this.signature,
    signatureBitmap: Bitmap? = this.signatureBitmap,
    lockState: LockState? = this.lockState,
    qrCodeSheetState: QrCodeSheetState? = this.qrCodeSheetState,
    qrCodeContent: String? = this.qrCodeContent,
    walletUrl: String? = this.walletUrl,
    loadingWalletUrl: Boolean = this.loadingWalletUrl,
    roomNumber: String? = this.roomNumber,
    roomTypeName: String? = this.roomTypeName,
    withBreakfast: Boolean = this.withBreakfast,
    checkInStatus: CheckInStatus? = this.checkInStatus,
    checkInValue: Long? = this.checkInValue,
    paymentVerificationUrl: String? = this.paymentVerificationUrl,
    numberOfMobileKeys: Int? = this.numberOfMobileKeys,
    hotelSupportsMobileKey: Boolean = this.hotelSupportsMobileKey,
    hotelSupportsQRCodeKey: Boolean = this.hotelSupportsQRCodeKey,
    balanceAmount: Long? = this.balanceAmount,
    balanceType: BalanceType? = this.balanceType,
    currencyRes: Int? = this.currencyRes,
): CheckInDataState = CheckInDataState(
    bookingId, isTCO, configLoadingState, postGuestDataState, hotelId, hotelName, gdsNumber, imageUrl, totalSteps, hotelCountryCode, countries, travelDocumentTypes, travelDocumentTypesAdditionalGuests, genders, startDate, endDate, numberOfGuests, hasAdditionalGuests, isForeigner, privacyAcknowledged, guestFullName, email, firstName, lastName, businessInvoice, businessInvoiceVisible, greenOption, purposeOfStayPrivate, gender, dateOfBirth, nationality, address, nextDestination, travelDocument, company, additionalGuests, personalDataError, additionalGuestsError, signingState, signature, signatureBitmap, lockState, qrCodeSheetState, qrCodeContent, walletUrl, loadingWalletUrl, roomNumber, roomTypeName, withBreakfast, checkInStatus, checkInValue, paymentVerificationUrl, numberOfMobileKeys, hotelSupportsMobileKey, hotelSupportsQRCodeKey, balanceAmount, balanceType, currencyRes,
)

// The named-argument copies of the field states that CheckInSubmitCoroutine calls; `option` is the Java fieldConfig.
fun BooleanFieldState.copy(value: Boolean = this.value, error: Boolean = this.error, option: CheckInOptionEnum? = this.fieldConfig) =
    BooleanFieldState(value, error, option)

/**
 * Gender, date, country and document-type fields follow the boolean field's shape: value, error
 * and option, each defaulting to the receiver's, so copy(error = false) clears only the error and
 * keeps the value and option.
 */
fun GenderFieldState.copy(value: GenderOption? = this.value, error: Boolean = this.error, option: CheckInOptionEnum? = this.fieldConfig) =
    GenderFieldState(value, error, option)

/**
 * Passing value = null clears the date while the field's error flag and option stay as they were.
 */
fun DateFieldState.copy(value: LocalDate? = this.value, error: Boolean = this.error, option: CheckInOptionEnum? = this.fieldConfig) =
    DateFieldState(value, error, option)

/**
 * The value is the chosen CountryState, or null when no country is chosen; error and option work
 * as in the other field copies.
 */
fun CountryFieldState.copy(
    value: com.selletor.cyrovik.model.entities.country.CountryState? = this.value,
    error: Boolean = this.error,
    option: CheckInOptionEnum? = this.fieldConfig,
) = CountryFieldState(value, error, option)

/**
 * Unlike the other field copies, TextFieldState also carries errorStringRes and
 * errorStringAttribute, which are not parameters here, so every copy keeps the receiver's error
 * text while the value, error or option change.
 */
fun TextFieldState.copy(value: String? = this.value, error: Boolean = this.error, option: CheckInOptionEnum? = this.fieldConfig) =
    TextFieldState(value, error, option, errorStringRes, errorStringAttribute)

/**
 * The value is the chosen DocumentType; null leaves the document type unset.
 */
fun TravelDocumentTypeFieldState.copy(value: DocumentType? = this.value, error: Boolean = this.error, option: CheckInOptionEnum? = this.fieldConfig) =
    TravelDocumentTypeFieldState(value, error, option)

/** The field with only its hotel-setup option replaced. */
fun BooleanFieldState.applyOption(option: CheckInOptionEnum?) = copy(option = option)
/**
 * Date, country and text fields get the same option swap under the name withOption: value and
 * error are taken from the receiver.
 */
fun DateFieldState.withOption(option: CheckInOptionEnum?) = copy(option = option)
fun CountryFieldState.withOption(option: CheckInOptionEnum?) = copy(option = option)
/**
 * Because it goes through TextFieldState.copy, a text field also keeps its error string resource
 * and attribute.
 */
fun TextFieldState.withOption(option: CheckInOptionEnum?) = copy(option = option)

/**
 * An address groups street, zip and city text fields and a country field with its own error flag
 * and option; a sub-field that is null stays null unless a new one is passed.
 */
fun AddressState.copy(
    street: TextFieldState? = this.street,
    zip: TextFieldState? = this.zip,
    city: TextFieldState? = this.city,
    country: CountryFieldState? = this.country,
    error: Boolean = this.error,
    option: CheckInOptionEnum? = this.fieldConfig,
) = AddressState(street, zip, city, country, error, option)

/**
 * Here option comes before error, as this constructor takes them, while AddressState and
 * CompanyState take error first; anyone building these states positionally must follow each
 * constructor's order.
 */
fun TravelDocumentState.copy(
    type: TravelDocumentTypeFieldState? = this.type,
    number: TextFieldState? = this.number,
    cityOfBirth: TextFieldState? = this.cityOfBirth,
    countryOfBirth: CountryFieldState? = this.countryOfBirth,
    issueDate: DateFieldState? = this.issueDate,
    cityOfIssue: TextFieldState? = this.cityOfIssue,
    expirationDate: DateFieldState? = this.expirationDate,
    authority: TextFieldState? = this.authority,
    schengenVisaNumber: TextFieldState? = this.schengenVisaNumber,
    option: CheckInOptionEnum? = this.fieldConfig,
    error: Boolean = this.error,
) = TravelDocumentState(type, number, cityOfBirth, countryOfBirth, issueDate, cityOfIssue, expirationDate, authority, schengenVisaNumber, option, error)

/**
 * A company nests its own AddressState, so a change to the company street goes through
 * company.copy(address = address?.copy(street = newStreet)), leaving the guest's own address
 * untouched.
 */
fun CompanyState.copy(
    name: TextFieldState? = this.name,
    financeDepartment: TextFieldState? = this.financeDepartment,
    address: AddressState? = this.address,
    receiverCode: TextFieldState? = this.receiverCode,
    pecMail: TextFieldState? = this.pecMail,
    vatNumber: TextFieldState? = this.vatNumber,
    taxCode: TextFieldState? = this.taxCode,
    error: Boolean = this.error,
    option: CheckInOptionEnum? = this.fieldConfig,
) = CompanyState(name, financeDepartment, address, receiverCode, pecMail, vatNumber, taxCode, error, option)

/**
 * A guest copy has no option parameter; changing only its travel document, as
 * guest.copy(travelDocument = newDocument), keeps the nine other values, which is the same result
 * GuestUpdateAction builds from Java.
 */
fun AdditionalGuestState.copy(
    isForeigner: Boolean = this.isForeigner,
    hotelCountryCode: String? = this.hotelCountryCode,
    firstName: TextFieldState? = this.firstName,
    lastName: TextFieldState? = this.lastName,
    dateOfBirth: DateFieldState? = this.dateOfBirth,
    nationality: CountryFieldState? = this.nationality,
    address: AddressState? = this.address,
    travelDocument: TravelDocumentState? = this.travelDocument,
    travelDocumentVisible: Boolean = this.travelDocumentVisible,
    error: Boolean = this.error,
) = AdditionalGuestState(isForeigner, hotelCountryCode, firstName, lastName, dateOfBirth, nationality, address, travelDocument, travelDocumentVisible, error)
