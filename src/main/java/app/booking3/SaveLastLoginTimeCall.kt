package app.booking3

import java.time.ZonedDateTime

internal suspend fun NotificationHandler.saveLastLoginTimeCall() {
    // The time is taken in the system default zone.
    notificationDao.saveLastLoginTime(ZonedDateTime.now())
}
