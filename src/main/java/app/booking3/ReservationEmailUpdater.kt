/*
 * Brings the remote reservations in line with the profile's email. Each one is resubmitted as
 * REMOTE with the profile's email as purchaser email, until the profile email differs from
 * fetchProfileEmail(). At that point the remote reservations are deleted instead.
 */
package app.booking3

import app.booking3.ReservationViewModel as ReservationStore
import com.selletor.cyrovik.model.entities.profil.DbProfile
import com.selletor.cyrovik.model.entities.reservation.ReservationType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ReservationStore.reservationEmailUpdater(profile: DbProfile?) {
    // Without a profile, nothing is fetched or changed.
    if (profile == null) return

    for (remoteReservation in api.fetchCancellation().reservations) {
        val profileEmail = profile.email
        val remoteReservationEmail = fetchProfileEmail()

        val isTheSameEmail = profileEmail == remoteReservationEmail

        if (!isTheSameEmail) {
            withContext(Dispatchers.IO) {
                deleteRemoteReservations()
            }
            // Stops the loop, so no later reservation in the list is resubmitted.
            break
        }

        // update the email
        val updated = remoteReservation.copy(
            purchaser = remoteReservation.purchaser.copy(email = profile.email)
        )

        submitReservation(updated, ReservationType.REMOTE)
    }
}
