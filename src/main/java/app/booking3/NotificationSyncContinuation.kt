/*
 * Loads a hotel code's notifications on the IO dispatcher, then reads each one in order, switching
 * to the IO dispatcher once per notification.
 */
package app.booking3

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun notificationSync(scheduler: NotificationScheduler, hotelCode: String) {
    // The cast throws if the scheduler's dao is not a NotificationHandler.
    val dao = scheduler.dao as NotificationHandler
    withContext(Dispatchers.IO, NotificationsByGdsLoader(dao, hotelCode))
        .forEach { notification ->
            withContext(Dispatchers.IO, NotificationReader(scheduler, notification))
        }
}
