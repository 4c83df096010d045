/*
 * Takes the first emission of hotel reservations, blocking until it arrives, and asks the
 * scheduler to sync the reminder notification for each reservation's gds number.
 */
package app.migrations

import app.booking3.NotificationScheduler
import app.booking3.ReservationViewModel

class ReservationGdsSync(
    private val reservationSource: ReservationViewModel,
    private val currentRepository: NotificationScheduler,
) {

    suspend fun sync() {
        reservationSource.observeHotel()
            .map { reservations -> reservations.toList() }
            .blockingFirst()
            .forEach { currentRepository.syncReminderNotification(it.reservation.gdsNumber) }
    }
}
