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
