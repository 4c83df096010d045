/*
 * Posts an online check-in reminder for one booking from a background job, or drops the job when
 * the reminder no longer fits. The work request's id finds the stored notification, whose booking
 * number feeds both the reservation lookup and the check-in details fetch. Each check returns
 * failure at the first miss. Only when all checks pass is the notification posted and the job's
 * own work cancelled.
 */
package com.selletor.cyrovik.model.workers

import android.app.NotificationManager
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import app.booking3.CheckInRepositoryImpl
import app.booking3.LocaleManager
import app.booking3.NotificationGateway
import com.selletor.cyrovik.model.entities.checkin.BookingStatus
import com.selletor.cyrovik.model.repositories.CheckInNotPossibleForGuestException
import java.time.LocalDate
import kotlinx.coroutines.yield
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import logging.ErrorLogger
import logging.logError
import app.booking3.ReservationViewModel as ReservationStore

class DisplayLocalNotificationForOnlineCheckIn(
    private val appContext: Context,
    workerParams: WorkerParameters,
) : CoroutineWorker(appContext, workerParams), KoinComponent {

    /**
     * Each dependency is resolved lazily from Koin on first use inside doWork.
     */
    private val notificationService: NotificationGateway by inject()
    private val reservationRepository: ReservationStore by inject()
    private val settings: LocaleManager by inject()
    private val checkInRepository: CheckInRepositoryImpl by inject()
    private val notificationCanceller: WorkManager by inject()

    override suspend fun doWork(): Result {
        val notification =
            notificationService.findNotification(id) ?: return Result.failure()

        val reservation = reservationRepository.queryReservation(
            (LocaleManager.loadLocaleName(settings.appContext)),
            notification.gdsNumber
        )

        if (reservation == null) {
            "Reservation should not be null.".logError(ErrorLogger)
            // A missing reservation is logged and the work request cancelled, not just failed.
            notificationCanceller.cancelWorkById(id)
            return Result.failure()
        }

        // Compares the dates: a stay starting on day 120 stops the reminder from day 121 on.
        if (LocalDate.now() > reservation.reservation.dateStart) {
            notificationCanceller.cancelWorkById(id)
            return Result.failure()
        }

        var checkInDetails = try {
            checkInRepository.getCheckInDetails(notification.gdsNumber)
        } catch (e: CheckInNotPossibleForGuestException) {
            notificationCanceller.cancelWorkById(id)
            null
        } catch (e: Exception) {
            // Lets a pending cancellation propagate instead of being swallowed here
            yield()
            null
        }

        // A general fetch error fails this run without cancelling, unlike the guest exception
        // branch above.
        if (checkInDetails == null) return Result.failure()

        // Because && binds before ||, this reads as RESERVED, or PRE_CHECKED_IN with a security
        // status other than "Success". A PRE_CHECKED_IN booking with null security also counts,
        // since null differs from "Success".
        val checkInAvailable = (checkInDetails.bookingInfo.booking.status == BookingStatus.RESERVED) ||
                checkInDetails.bookingInfo.booking.status == BookingStatus.PRE_CHECKED_IN &&
                checkInDetails.bookingInfo.booking.security?.status != "Success"
        if (!checkInAvailable) return Result.failure()

        val builtNotification = notificationService.dismissNotification(appContext, id)
            ?: return Result.failure()
        val notificationCenter = appContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The work id's hash is the notification id, so a repeat post for the same work replaces
        // the earlier one.
        notificationCenter.notify(id.hashCode(), builtNotification)

        notificationCanceller.cancelWorkById(id)
        return Result.success()
    }

}
