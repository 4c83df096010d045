/*
 * Submits the pre-check-in form. It reads the guest, address, travel document, company and
 * signature from the view model's state and builds one request body. It opens a payment session
 * with that body, then queries the reservation to fill in the payment fields. On success the state
 * receives a success marker, the session's verification URL, a balance, a balance type and a
 * currency formatter. On any failure it receives an ErrorState, and a technical error goes to
 * analytics; cancellation is handled the same way but is rethrown. SubmitPreCheckInCoroutine wraps
 * the function as a suspend lambda, and toProgressState forwards to the view model's balance-type
 * calculation.
 */
package app.checkin

import android.graphics.Bitmap
import android.util.Base64
import app.checkin.data.copy
import logging.ErrorLogger
import app.state.ErrorState
import app.state.ResourceSuccess
import com.selletor.cyrovik.model.entities.checkin.ApiAdditionalGuest
import com.selletor.cyrovik.model.entities.checkin.ApiGuest
import com.selletor.cyrovik.model.entities.checkin.ApiGuestData
import com.selletor.cyrovik.model.entities.checkin.ApiPreCheckIn
import com.selletor.cyrovik.model.entities.checkin.ApiSignature
import com.selletor.cyrovik.model.entities.checkin.PurposeOfStay
import com.selletor.cyrovik.model.exceptions.SilentError
import kotlinx.coroutines.flow.update
import java.io.ByteArrayOutputStream
import java.time.Period
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit
import java.util.concurrent.CancellationException

/**
 * Every failure inside the try ends in postGuestDataState set to ErrorState rather than an
 * exception to the caller; only cancellation escapes.
 */
suspend fun CheckInViewModel.submitPreCheckIn() {
    val address = state.value.address
    val travelDocument = state.value.travelDocument
    val company = state.value.company
    try {
        // checkNotNull throws IllegalStateException when no signature bitmap exists, so submission
        // stops before any network call.
        val signature = checkNotNull(state.value.signatureBitmap)
        // A missing booking id stops submission the same way.
        val bookingId = checkNotNull(state.value.bookingId)
        val businessInvoice = state.value.businessInvoice
        val purposeOfStay: PurposeOfStay = if (state.value.purposeOfStayPrivate.value) {
            PurposeOfStay.LEISURE
        } else {
            PurposeOfStay.BUSINESS
        }
        val nextDestination = state.value.nextDestination.value
        // no green option is sent when the end date is exactly one day after the start date
        val b = state.value.let {
            val startDate = it.startDate
            val endDate = it.endDate
            // The whole number of days between the dates is compared; for example, 1 to 2 March gives 1.
            startDate != null && endDate != null && ChronoUnit.DAYS.between(startDate, endDate) == 1L
        }
        // Otherwise the chosen option is sent; for example, 1 to 4 March gives 3 days, so
        // greenOption.value goes out.
        val greenOption = if (b) null else state.value.greenOption.value

        // The body is built from the current state; a null additionalGuests list stays null, and
        // an empty one maps to an empty list.
        val guestData = state.value.run {
            ApiGuestData(
                "App",
                returnUrl = "https://www.hotelbrand.example/return",
                cancelUrl = "https://www.hotelbrand.example/cancel",
                preCheckIn = ApiPreCheckIn(
                    businessInvoice = businessInvoice,
                    purposeOfStay = purposeOfStay.apiValue,
                    nextDestination = nextDestination,
                    greenOption = greenOption,
                    guest = ApiGuest(
                        email = email,
                        firstName = firstName,
                        lastName = lastName,
                        _gender = gender.value.label,
                        nationalityCode = nationality.value?.alpha2Code,
                        dateOfBirth = dateOfBirth.value,
                        address = address.toApiAddress(),
                        travelDocument = travelDocument.toApiTravelDocument()
                    ),
                    company = company.toApiCompany(),
                    signature = ApiSignature(
                        timestamp = ZonedDateTime.now().truncatedTo(ChronoUnit.SECONDS),
                        signature = ByteArrayOutputStream().apply {
                            // PNG is lossless, so the quality of 100 has no effect; the bytes are
                            // then Base64 encoded with DEFAULT flags, which insert line breaks.
                            signature.compress(Bitmap.CompressFormat.PNG, 100, this)
                        }.let { Base64.encodeToString(it.toByteArray(), Base64.DEFAULT) }
                    ),
                    additionalGuests = additionalGuests?.map { guest ->
                        ApiAdditionalGuest(
                            firstName = guest.firstName.value,
                            lastName = guest.lastName.value,
                            nationalityCode = guest.nationality.value?.alpha2Code,
                            dateOfBirth = guest.dateOfBirth.value,
                            address = guest.address.toApiAddress(),
                            travelDocument = guest.travelDocument.toApiTravelDocument()
                        )
                    }
                )
            )
        }
        // The session's url and amount feed the final state update; if this call throws, the
        // reservation is never queried.
        val paymentSession = session.createPaymentSession(bookingId, guestData)

        val authHeader = localeManager.currentLocaleName()
        val res = profile.queryReservation(
            authHeader,
            gdsNumber,
        )
        // A missing reservation is logged silently and turned into an exception, so the generic
        // catch records the ErrorState.
        if (res == null) {
            ErrorLogger.log(SilentError("Reservation should not be null."))
            throw IllegalStateException()
        }
        val reservation = res.reservation

        // listOfRooms.first() throws on an empty list, which also ends in ErrorState. currencyRes
        // prefers the repository's currency, falls back to the reservation's original currency,
        // and is null if neither exists.
        state.update {
            it.copy(
                postGuestDataState = ResourceSuccess(Unit),
                paymentVerificationUrl = paymentSession.url,
                // The session's amount is in the hotel's currency: the balance that the load converted into the
                // selected currency (whose formatter currencyRes takes) stays; the session's amount only where it had none.
                balanceAmount = it.balanceAmount ?: paymentSession.amount,
                // progress derived from the amount to pay, the first room's total price and the city tax
                balanceType = toProgressState(
                    totalAmountToPay = paymentSession.amount,
                    totalPrice = res.listOfRooms.first().room.totalPrice,
                    cityTax = reservation.cityTax
                ),
                currencyRes = paymentRepository.currency()?.currencyFormatter?.formatterFloat
                    ?: reservation.totalPriceCurrencies?.original?.currency?.currencyFormatter?.formatterFloat
            )
        }
    } catch (e: CancellationException) {
        // This catch must come before the Exception one, because CancellationException is itself
        // an Exception; the error is recorded and logged, then rethrown so cancellation still
        // propagates.
        state.update {
            it.copy(
                postGuestDataState =
                    ErrorState(
                        e,
                    ),
            )
        }
        val errorReason = e.message ?: "not available"
        state.value.run { analytics.logTechnicalError(errorReason, isTCO, hotelId) }
        throw e
    } catch (e: Exception) {
        state.update {
            it.copy(
                postGuestDataState =
                    ErrorState(
                        e,
                    ),
            )
        }
        val errorReason = e.message ?: "not available"
        // isTCO and hotelId are read after the update; the exception is not rethrown, so callers
        // see only the state change.
        state.value.run { analytics.logTechnicalError(errorReason, isTCO, hotelId) }
    }
}

/** The balance type of the amount to pay against the first room's total price and the city tax (CheckInViewModel.calculateBalanceType). */
private fun CheckInViewModel.toProgressState(totalAmountToPay: Long?, totalPrice: Float?, cityTax: Float?) =
    CheckInViewModel.`access$calculateBalanceType`(this, totalAmountToPay, totalPrice, cityTax)

/** submitPreCheckIn as the signature step (ViewActions 6) launches it; the continuation is the caller's. */
class SubmitPreCheckInCoroutine(
    private val viewModel: CheckInViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // The scope argument is ignored; only submitPreCheckIn runs on the held view model.
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.submitPreCheckIn()
}
