/*
 * Saves qualifying reservations from the profile DAO through the reservation view model, each with
 * the initial profile. Each reservation runs in its own try, so a failing one is logged as a
 * silent error, mapped with the default source, and the loop goes on with the next.
 */
package app.booking3

import app.errors.ErrorMapper as UiHelpers
import com.selletor.cyrovik.model.entities.profil.DbProfile
import com.selletor.cyrovik.model.entities.reservation.ReservationType
import com.selletor.cyrovik.model.exceptions.SilentError
import app.errors.ErrorSource
import logging.ErrorLogger

class ReservationDetailsLoader(
    private val service: ReservationViewModel,
    private val initialProfile: DbProfile?
) {

    suspend operator fun invoke() {
        service.profileDao.allReservations().forEach {
            // Short-circuiting skips the e-mail fetch for LOCAL reservations or a null profile;
            // otherwise the e-mail is fetched again for each reservation.
            try {
                // local reservations are always saved, others only when the profile's e-mail matches
                if (it.reservationType == ReservationType.LOCAL || initialProfile != null &&
                    initialProfile.email == service.fetchProfileEmail()
                ) {

                    service.saveReservation(
                        it.gdsNumber,
                        it.purchaser.email,
                        it.reservationType,
                        initialProfile
                    )
                }
            } catch (ex: Exception) {
                ErrorLogger.log(
                    SilentError(
                        "Failed to load reservation details",
                        UiHelpers.mapHttpError(ex, ErrorSource.DEFAULT)
                    )
                )
            }
        }
    }
}
