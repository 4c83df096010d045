/*
 * Loads a booking's check-in details, API key and hotel into the mobile key view model's state
 * flow, as a suspend function that takes a coroutine scope. It sets Loading first, then calls the
 * repositories one after another with the view model's gdsNumber, and writes all derived fields in
 * a single Loaded update. Any exception other than cancellation replaces that with an error state.
 */
package app.mobilekey.ui

import app.hotel.util.hasMobileKeyLock
import app.state.ErrorState
import app.ui.state.LoadingState
import com.selletor.cyrovik.model.entities.hotel.Brand
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.cancellation.CancellationException

class BookingKeyLoader(private val viewModel: MobileKeyViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(coroutineScope: CoroutineScope) = with(viewModel) {
        try {
            // On any failure after this, the catch ends the Loading state with the error.
            stateFlow.update { it.copy(state = LoadingState.Loading) }
            // The booking id in these details is the serial number passed to loadApiKey, so the
            // key request has to wait for this call.
            val details = checkInRepository.getCheckInDetails(gdsNumber)
            val serialNo = details.bookingInfo.booking.id
            val apiKey = checkInRepository.loadApiKey(serialNo)
            // Only the first guest supplies the shown name and the user mail. With no guests, both
            // stay null.
            val guest = details.bookingInfo.booking.guests.firstOrNull()
            val guestName = guest?.let { "${it.firstName} ${it.lastName}" }
            val instance = roomRepository.fetchHotel(gdsNumber)
            stateFlow.update {
                it.copy(
                    state = LoadingState.Loaded,
                    hotelId = instance?.hotelInstance?.id,
                    hotelTag = details.bookingInfo.hotel.id,
                    itcardEnabled = instance?.hotelInstance?.brand == Brand.TCO,
                    hotelName = details.bookingInfo.hotel.title,
                    arrival = details.bookingInfo.booking.arrival.toLocalDate(),
                    departure = details.bookingInfo.booking.departure.toLocalDate(),
                    numberOfGuests = details.bookingInfo.booking.numberOfGuests,
                    guestName = guestName,
                    serialNummer = gdsNumber,
                    reservationid = details.bookingInfo.booking.id,
                    secureToken = details.bookingInfo.booking.secureToken,
                    ixvobexKey = apiKey?.toIxvobexKey(),
                    lockExtId = apiKey?.lock?.extId,
                    userMail = guest?.email,
                    locktype = details.bookingInfo.hotel.setup.hasMobileKeyLock(),
                )
            }
        } catch (e: CancellationException) {
            // Rethrowing cancellation keeps the coroutine cancelled instead of turning it into an
            // error state.
            throw e
        } catch (e: Exception) {
            // Load failures end the loading with their error; the other fields stay as they are
            stateFlow.update { MobileKeyDataState.copy(it, ErrorState(e), null, null, false, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, false, 0xFFFFF and 1.inv()) }
        }
    }
}
