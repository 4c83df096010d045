/*
 * Fetches one reservation for the saved locale and id and publishes it as the pending update. It
 * submits the reservation as REMOTE when a profile is logged in, otherwise as LOCAL, then disables
 * submit.
 */
package app.booking3

import com.selletor.cyrovik.model.entities.reservation.ApiReservationFull
import com.selletor.cyrovik.model.entities.reservation.ApiReservationResponse
import com.selletor.cyrovik.model.entities.reservation.ReservationType
import java.util.Optional

class ReservationLoadTask(private val screen: BookingRepository, private val reservationId: String) {
    suspend fun execute() {
        val locale = LocaleManager.loadLocaleName(screen.config.appContext)
        val response = screen.bookingApi.fetchCountry(
            locale, reservationId
        )
        // Only the first reservation is used; an empty list throws IndexOutOfBoundsException, and
        // any other response type throws ClassCastException.
        val full = (response as ApiReservationResponse).reservations[0]
        screen.pendingUpdate.onNext(Optional.of(full))
        val type: ReservationType
        if (screen.profileRepository.isLoggedIn()) type = ReservationType.REMOTE
        else type = ReservationType.LOCAL

        screen.submitReservation(full, type)
        screen.submitEnabled.onNext(false)
    }
}
