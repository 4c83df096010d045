/*
 * Fetches one reservation and stores it through the repository; a null response throws
 * EmptyReservationResponse. LOCAL reservations are always stored, others only when the given
 * profile's email equals fetchProfileEmail().
 */
package com.selletor.cyrovik.model.repositories

import com.selletor.cyrovik.model.entities.profil.DbProfile
import com.selletor.cyrovik.model.entities.reservation.ReservationType
import app.booking3.ReservationViewModel
import app.booking3.api

internal class ReservationSyncCoroutine(
    private val repository: ReservationViewModel,
    private val hotelId: String,
    private val reservationNumber: String,
    private val reservationType: ReservationType,
    private val profile: DbProfile?
) {

    suspend operator fun invoke() {
        val reservation = repository.api.fetchRepositoryData(hotelId, reservationNumber) ?: throw ReservationException.EmptyReservationResponse
        // Non-local reservations are only stored when they belong to the signed-in profile.
        if (reservationType != ReservationType.LOCAL) {
            // A null profile or email ends the sync silently, with nothing stored and no error.
            val email = profile?.email ?: return
            if (email != repository.fetchProfileEmail()) return
        }
        repository.submitReservation(reservation, reservationType)
    }

}
