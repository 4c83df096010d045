/*
 * Fetches a reservation and its plan on the IO dispatcher, tracks the plan load, and updates the
 * stored reservation with the profile. It then posts a result, or posts the mapped error if any
 * step throws.
 */
package app.reservation

import app.booking3.LocaleManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.errors.mapHttpError

internal suspend fun CancelReservationViewModel.loadReservationProfile() {
    val trackedEmail = email
    val repository = reservationRepository
    val bookingReference = gdsNumber
    val dispatcher = eventBuffer
    try {
        dispatcher.showLoading()
        // Both fetch results are discarded, and the calls run in order, so a failure in the first
        // skips the plan fetch.
        withContext(Dispatchers.IO) {
            repository.getReservation(bookingReference, trackedEmail)
        }
        withContext(Dispatchers.IO) {
            planRepository.getPlan(bookingReference)
        }
        val localeName = LocaleManager.loadLocaleName(analyticsCache.value)
        trackPlanLoaded(localeName, bookingReference)

        val type = reservationType
        val profile = profileRepository.getProfile()
        repository.updateReservation(bookingReference, trackedEmail, type, profile)

        dispatcher.postResult(Unit)
    } catch (e: Exception) {
        dispatcher.postError(e.mapHttpError(ReservationErrorContext))
    } finally {
        // The finally block pairs hideLoading with showLoading on both success and failure.
        dispatcher.hideLoading()
    }
}
