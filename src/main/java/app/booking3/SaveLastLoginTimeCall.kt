/*
 * Records the current time, in the system default zone, as the last login time, either directly or
 * through an invocable wrapper around the handler.
 */
package app.booking3

import java.time.ZonedDateTime

internal suspend fun NotificationHandler.saveLastLoginTimeCall() {
    notificationDao.saveLastLoginTime(ZonedDateTime.now())
}

/** The form DeleteNotificationsSyncTask builds and invokes. */
class SaveLastLoginTimeCall(private val host: NotificationHandler) {
    suspend operator fun invoke() = host.saveLastLoginTimeCall()
}
