/*
 * Posts a stored local notification when the gateway says it should be shown for this work
 * request's id, with no other checks.
 */
package com.selletor.cyrovik.model.workers

import android.app.NotificationManager
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.booking3.NotificationGateway
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class DisplayLocalNotificationWorker(
    private val appContext: Context,
    workerParams: WorkerParameters,
) : CoroutineWorker(appContext, workerParams), KoinComponent {

    private val notificationService: NotificationGateway by inject()

    override suspend fun doWork(): Result {
        // The display decision rests entirely on the gateway, and a false result fails the run
        // without cancelling the work.
        val checkInCheck = notificationService.shouldDisplayNotification(id)
        if (!checkInCheck) {
            return Result.failure()
        }

        val builtNotification = notificationService.dismissNotification(appContext, id)
            ?: return Result.failure()
        val notificationCenter = appContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // No cancelWorkById follows the post here, unlike in the check-in and room-key workers.
        notificationCenter.notify(id.hashCode(), builtNotification)

        return Result.success()
    }

}
