/*
 * Turns each untyped upstream value into one typed value for a downstream collector, with a
 * constructor label choosing which conversion applies. Most branches read fields from a
 * CheckInDataState and build a screen view state from them. Other branches handle a preference key
 * string, a returned URL, a checkout state, a wrapped read result, and a list of destinations. The
 * instance holds only the downstream collector and the label, so nothing carries over between
 * emissions. Every branch forwards at most one value per input, and some inputs cause a throw
 * instead.
 */
package app.mapping

import T1.F_2
import T1.G_2
import app.booking.compose.QRCodeViewState
import app.checkin.CheckInResult
import checkin3.CheckInBalanceViewState
import app.checkin.data.AdditionalPaymentBooking
import app.checkin.data.AdditionalPaymentCityTax
import app.checkin.data.AdditionalPaymentRoom
import app.checkin.data.CheckInDataState
import app.checkin.data.NotComputed
import app.checkin.data.Refund
import app.checkin.data.SigningState
import app.booking.actions.CheckInBookingDetailsViewState
import booking2.FormState
import app.checkin.guests.CheckInAdditionalGuestsViewState
import app.checkin.intro.CheckInIntroViewState
import app.ui.compose.PaymentVerificationViewState
import app.util4.CheckInSignatureViewState
import checkin.CheckInSuccessViewState
import app.checkout.CheckOutViewState
import app.destinations.TopItems
import app.hotel.toEpochMillis
import com.selletor.cyrovik.R
import com.selletor.cyrovik.screens.checkIn.CheckInStatus
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each upstream value according to [label] and forwards the result to [downstream].
 */
class MappingCollector<T> (
    private val downstream: FlowCollector<T>,
    private val label: Int
) : FlowCollector<Any?> {
    /**
     * Needed because each branch casts its result to the erased type T. That cast is not checked
     * here, so a mismatch with what the collector expects fails later, where the value is used.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // The label is fixed when the collector is built, so every value an instance receives
        // takes the same branch. A value of the wrong runtime type for that branch fails at its
        // first concrete cast with a ClassCastException.
        when (label) {
            0 -> {
                // A null value or any string other than this exact key gives false.
                val showAddToWalletContainer = when(value as String?) {
                    "pref_onboarding_repository_display_mobile_key_onboarding" -> true
                    else -> false
                }

                // Unlike the other branches, this one can emit nothing: only the matching key
                // string itself is forwarded, and every other value is dropped.
                if (showAddToWalletContainer) {
                    downstream.emit(value as T)
                }
            }
            1 -> {
                // The first match wins, so a string that contains both URLs gives SUCCESS. A null
                // value or a string containing neither gives NOT_STARTED.
                val successfulCheckIn = when {
                    (value as String?)?.contains("https://www.hotelbrand.example/return") == true -> CheckInResult.SUCCESS
                    (value as String?)?.contains("https://www.hotelbrand.example/cancel") == true -> CheckInResult.ERROR
                    else -> CheckInResult.NOT_STARTED
                }

                // Exactly one result is emitted per input, including NOT_STARTED, so the collector
                // also sees the not-started state.
                downstream.emit(successfulCheckIn as T)
            }
            2 -> {
                val data = value as CheckInDataState
                // Null texts become empty strings, but null dates stay null after conversion, so
                // the view state has to accept missing start and end millis.
                val hotelName: String = data.hotelName ?: ""
                val guestName: String = data.guestFullName ?: ""
                val bookingCode: String = data.gdsNumber ?: ""
                val startDateInMillis: Long? = data.startDate?.toEpochMillis()
                val endDateInMillis: Long? = data.endDate?.toEpochMillis()
                // A missing QR content becomes an empty string rather than null.
                val qrCodeHasNotBeCreated = data.qrCodeContent ?: ""
                val addToWalletUrl = data.walletUrl
                val createAddToWalletUrlLoading = data.loadingWalletUrl
                val hotelSupportsQRCodeKey = data.hotelSupportsQRCodeKey
                val checkInUiModel: CheckInStatus = data.checkInStatus
                val dataLoadingState = data.configLoadingState
                downstream.emit(
                    QRCodeViewState(
                        hotelName,
                        guestName,
                        bookingCode,
                        startDateInMillis,
                        endDateInMillis,
                        qrCodeHasNotBeCreated,
                        addToWalletUrl,
                        createAddToWalletUrlLoading,
                        hotelSupportsQRCodeKey,
                        dataLoadingState,
                        checkInUiModel,
                    ) as T
                )
            }
            3 -> {
                val state = value as CheckInDataState
                val backgroundImage = state.imageUrl
                // Each guest is copied with travelDocumentVisible resolved from that guest's own
                // isForeigner flag, so the flag can differ from guest to guest. A null guest list
                // stays null.
                val guests = state.additionalGuests?.map { guest ->
                    guest.copy(
                        travelDocumentVisible = guest.travelDocument.fieldConfig.resolve(guest.isForeigner),
                    )
                }?.toImmutableList()
                // A null guest list counts as zero guests.
                val s1 = state.additionalGuests?.size ?: 0
                // Zero or one guest selects the common error message, and two or more select the
                // note text.
                val error = if (s1 > 1) R.string.editAdditionalPersons_note else R.string.common_errorMessage
                val uiModel = CheckInAdditionalGuestsViewState(
                    countries = state.countries,
                    travelDocumentTypes = state.travelDocumentTypesAdditionalGuests,
                    backgroundImage = backgroundImage,
                    guests = guests,
                    additionalPersonsError = error,
                )

                downstream.emit(uiModel as T)
            }
            4 -> {
                val data = value as CheckInDataState
                val backgroundImage = data.imageUrl
                // A null balance is treated as zero.
                val paymentDefaultValue = 0L
                // The balance is divided by 100 as a float, so 12345 becomes 123.45 and a null
                // balance becomes 0.0.
                val balance =
                    (data.balanceAmount ?: paymentDefaultValue) / 100f
                val balanceCurrency = data.currencyRes
                val balanceType = data.balanceType
                // A Refund gets refund texts, city tax and room upgrade get their own texts, and
                // every other balance type falls to the "other" texts.
                val headline = when (balanceType) {
                    is Refund -> R.string.payment_message_lineString
                    is AdditionalPaymentCityTax -> R.string.payment_paymentRequired_chargeType_cityTax_title
                    is AdditionalPaymentRoom -> R.string.payment_paymentRequired_chargeType_roomUpgrade_title
                    else -> R.string.payment_paymentRequired_chargeType_other_title
                }
                // Only the body has just two cases: Refund or anything else.
                val body = when (balanceType) {
                    is Refund -> R.string.payment_message_lineString_message
                    else -> R.string.payment_paymentRequired_chargeType_other_message
                }
                // The footnote follows the same four-way split as the headline.
                val footnote = when (balanceType) {
                    is Refund -> R.string.payment_paymentRequired_refund_footnote
                    is AdditionalPaymentCityTax -> R.string.payment_paymentRequired_chargeType_cityTax_footnote
                    is AdditionalPaymentRoom -> R.string.payment_paymentRequired_chargeType_roomUpgrade_footnote
                    else -> R.string.payment_paymentRequired_chargeType_other_footnote
                }
                // NotComputed and AdditionalPaymentBooking fall to the "other" texts in headline
                // and footnote.
                val taxesAndFeesVisible = when (balanceType) {
                    is NotComputed -> false
                    is Refund -> false
                    is AdditionalPaymentBooking -> true
                    is AdditionalPaymentCityTax -> true
                    else -> true
                }
                // The raw balanceType is passed along with the texts derived from it.
                val uiModel = CheckInBalanceViewState(
                    backgroundImage = backgroundImage,
                    balance = balance,
                    balanceCurrency = balanceCurrency,
                    headline = headline,
                    body = body,
                    footnote = footnote,
                    postGuestDataState = data.postGuestDataState,
                    balanceType = balanceType,
                    taxesAndFeesVisible = taxesAndFeesVisible,
                )

                downstream.emit(uiModel as T)
            }
            5 -> {
                val state = value as CheckInDataState
                val greenOption = state.greenOption
                val isForeigner = state.isForeigner
                val startDate = state.startDate
                val endDate = state.endDate
                // The green option is hidden for single-night stays.
                val greenOptionVisible =
                    if (!greenOption.fieldConfig.resolve(isForeigner)) {
                        // The option is hidden here because the field config resolved false for
                        // this guest.
                        false
                    } else if (startDate != null && endDate != null) {
                        // For example, dates one day apart give 1, which hides the option, and
                        // dates two days apart give 2, which shows it.
                        ChronoUnit.DAYS.between(startDate, endDate) != 1L
                    } else {
                        // When either date is missing, the length of stay cannot be checked, so
                        // the option stays visible.
                        true
                    }
                val purposeOfStay = state.purposeOfStayPrivate
                // The error flag is the inverse of the stored purpose-of-stay value, so a false
                // value reports an error.
                val errorPurposeOfStay = !purposeOfStay.value
                val purposeOfStayVisible = purposeOfStay.fieldConfig.resolve(isForeigner)
                val uiModel = CheckInBookingDetailsViewState(
                    hotelName = state.hotelName,
                    backgroundImage = state.imageUrl,
                    roomName = state.roomTypeName,
                    progressState = state.totalSteps,
                    startDate = startDate,
                    endDate = endDate,
                    numberOfGuests = state.numberOfGuests,
                    greenOptionSelected = greenOption.value,
                    greenOptionVisible = greenOptionVisible,
                    errorPurposeOfStay = errorPurposeOfStay,
                    purposeOfStayVisible = purposeOfStayVisible,
                    breakfastIncluded = state.withBreakfast,
                )

                downstream.emit(uiModel as T)
            }
            6 -> {
                // Only the loading state of the checkout data is used. Nothing else from it
                // reaches the view state.
                val uiState = value as app.checkout.CheckOutDataState
                val isDataLoading = uiState.dataLoadingState
                downstream.emit(CheckOutViewState(isDataLoading) as T)
            }
            7 -> {
                // The when must be exhaustive because its value is emitted. A b_2 forwards its a
                // value, i and h_2 rethrow their a, and G_2 throws an IllegalStateException. In
                // those three throwing cases nothing is emitted, and the exception travels to
                // whoever emitted into this collector.
                downstream.emit(
                    when (val readResult = value as F_2<*>) {
                        is T1.b_2<*> -> readResult.a
                        is T1.i -> throw readResult.a
                        is T1.h_2 -> throw readResult.a
                        is G_2 -> throw IllegalStateException(
                            "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                        )
                    } as T
                )
            }
            8 -> {
                val state = value as CheckInDataState
                val paymentVerificationUrl = state.paymentVerificationUrl
                // Any nonzero balance, including a negative one, counts as payment required. A
                // null balance counts as zero, so no payment is required.
                val paymentRequired = (state.balanceAmount ?: 0L) != 0L
                val uiModel = PaymentVerificationViewState(paymentVerificationUrl, paymentRequired)

                downstream.emit(uiModel as T)
            }
            9 -> {
                val state = value as CheckInDataState
                val privacyAcknowledged = state.privacyAcknowledged
                val loadingState = state.configLoadingState
                val checkInUiModel = state.checkInStatus
                // Uses the same nonzero-balance rule as the payment verification branch.
                val paymentRequired = (state.balanceAmount ?: 0L) != 0L
                // The footer is hidden exactly when privacy has been acknowledged, because both
                // fields take the same flag.
                val uiModel = CheckInIntroViewState(
                    privacyAcknowledged = privacyAcknowledged,
                    hideFooter = privacyAcknowledged,
                    configLoadingState = loadingState,
                    checkInUiModel = checkInUiModel,
                    paymentRequired = paymentRequired,
                )

                downstream.emit(uiModel as T)
            }
            10 -> {
                val uiState = value as CheckInDataState
                // As in the booking details branch, a false purpose-of-stay value is reported as
                // an error.
                val errorPurposeOfStay = !uiState.purposeOfStayPrivate.value
                // The address config is resolved with a fixed false argument, so its visibility
                // does not depend on the guest's isForeigner flag. The travel document config on
                // the next line does depend on it.
                val addressVisible = uiState.address.fieldConfig.resolve(false)
                val bookerTravelDocumentVisible = uiState.travelDocument.fieldConfig.resolve(uiState.isForeigner)

                downstream.emit(
                    FormState(
                        genders = uiState.genders,
                        travelDocumentTypes = uiState.travelDocumentTypes,
                        countries = uiState.countries,
                        backgroundImage = uiState.imageUrl,
                        progressState = uiState.totalSteps,
                        email = uiState.email,
                        errorPurposeOfStay = errorPurposeOfStay,
                        business = uiState.businessInvoice,
                        addressVisible = addressVisible,
                        showAdditionalPersons = uiState.hasAdditionalGuests,
                        bookerTravelDocumentVisible = bookerTravelDocumentVisible,

                        bookerAddressFieldConfig = uiState.address,
                        gender = uiState.gender,
                        dateOfBirthFieldConfig = uiState.dateOfBirth,
                        nationalityFieldConfig = uiState.nationality,
                        nextDestinationFieldConfig = uiState.nextDestination,
                        travelDocumentFieldConfig = uiState.travelDocument,
                        companyFieldConfig = uiState.company,
                    ) as T
                )
            }
            11 -> {
                val data = value as CheckInDataState
                val backgroundImage = data.imageUrl
                // Both skipped and signed are true exactly when signing is FINISHED.
                val skipped = data.signingState == SigningState.FINISHED
                val signed = data.signingState == SigningState.FINISHED
                // The info is shown only before signing starts. In any other signing state it
                // stays hidden.
                val showInfo = data.signingState == SigningState.NOT_STARTED
                val paymentRequired = (data.balanceAmount ?: 0L) != 0L
                // Both currentStep and progressState take totalSteps.
                val currentStep = data.totalSteps
                val progressState = data.totalSteps
                val signature = data.signature
                val postGuestDataState = data.postGuestDataState
                val uiModel = CheckInSignatureViewState(
                    backgroundImage,
                    currentStep,
                    progressState,
                    skipped,
                    signed,
                    showInfo,
                    signature,
                    postGuestDataState,
                    paymentRequired,
                )

                downstream.emit(uiModel as T)
            }
            12 -> {
                val data = value as CheckInDataState
                // The wallet container shows if the guest has at least one mobile key or the hotel
                // supports mobile keys. A null key count counts as zero, so with a null count the
                // container shows only when the hotel supports mobile keys.
                val showAddToWalletContainer = (data.numberOfMobileKeys ?: 0) > 0 || data.hotelSupportsMobileKey
                val hotelName: String = data.hotelName ?: ""
                val guestName: String = data.guestFullName ?: ""
                val bookingCode: String = data.gdsNumber ?: ""
                // As in the QR code branch, texts and QR content default to empty strings. The
                // start and end dates are passed as LocalDate values, not converted to millis.
                val qrCodeHasNotBeCreated = data.qrCodeContent ?: ""
                val dataLoadingState = data.configLoadingState
                val createAddToWalletUrlLoading = data.loadingWalletUrl
                val qrCodeSheetState = data.qrCodeSheetState
                val addToWalletUrl = data.walletUrl
                val hotelSupportsQRCodeKey = data.hotelSupportsQRCodeKey
                val startDate: LocalDate? = data.startDate
                val endDate: LocalDate? = data.endDate
                val p = CheckInSuccessViewState(
                    showAddToWalletContainer,
                    dataLoadingState,
                    createAddToWalletUrlLoading,
                    hotelName,
                    guestName,
                    bookingCode,
                    qrCodeHasNotBeCreated,
                    addToWalletUrl,
                    hotelSupportsQRCodeKey,
                    qrCodeSheetState,
                    startDate,
                    endDate,
                )

                downstream.emit(p as T)
            }
            else -> {
                // Any label outside 0 to 12, including a negative one, lands here. The value must
                // be a List, and only its first three items are kept: a list of five gives three,
                // and a list of two stays two. A non-list value throws a ClassCastException.
                downstream.emit(
                    (value as List<*>).take(3).toImmutableList().let { topDestinations ->
                        TopItems(topDestinations)
                    } as T
                )
            }
        }
    }
}
