/*
 * Posts a room-key reminder from a background job, but only before 19:00 local time and only once
 * the booking has both a check-in pass and a room key. The work id finds the stored notification,
 * whose booking number fetches the check-in details. Any miss returns failure, and posting the
 * notification also cancels the job's own work.
 */
package com.selletor.cyrovik.model.workers

import android.app.NotificationManager
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import app.booking3.CheckInRepositoryImpl
import app.booking3.NotificationGateway
import com.selletor.cyrovik.model.repositories.CheckInNotPossibleForGuestException
import java.time.ZonedDateTime
import kotlinx.coroutines.yield
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class DisplayLocalNotificationForRoomKey(
    private val appContext: Context, workerParams: WorkerParameters,
) : CoroutineWorker(appContext, workerParams), KoinComponent {

    private val notificationService: NotificationGateway by inject()
    private val checkInRepository: CheckInRepositoryImpl by inject()
    private val notificationCanceller: WorkManager by inject()

    override suspend fun doWork(): Result {
        // This is the hour of day from 0 to 23 in the system zone: 18:59 gives 18 and passes,
        // while 19:00 gives 19 and cancels the work.
        val currentTime = ZonedDateTime.now().hour

        if (currentTime > 18) {
            notificationCanceller.cancelWorkById(id)
            return Result.failure()
        }
        val notification =
            notificationService.findNotification(id) ?: return Result.failure()

        var checkInDetails = try {
            checkInRepository.getCheckInDetails(notification.gdsNumber)
        } catch (e: CheckInNotPossibleForGuestException) {
            // A guest who cannot check in ends the job for good, while other errors below only
            // fail this run.
            notificationCanceller.cancelWorkById(id)
            null
        } catch (e: Exception) {
            // Lets a pending cancellation propagate instead of being swallowed here
            yield()
            null
        }

        if (checkInDetails == null) {
            return Result.failure()
        }

        // Both must be non-null, so a pass without a key, or a key without a pass, fails the run.
        val roomKeyAvailable = checkInDetails.bookingInfo.booking.checkInPass != null &&
                checkInDetails.roomKey != null
        if (!roomKeyAvailable) return Result.failure()

        val builtNotification = notificationService.dismissNotification(appContext, id)
            ?: return Result.failure()
        val notificationCenter = appContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationCenter.notify(id.hashCode(), builtNotification)
        notificationCanceller.cancelWorkById(id)
        return Result.success()
    }

}
