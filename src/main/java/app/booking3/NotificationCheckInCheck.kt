package app.booking3

import com.selletor.cyrovik.model.entities.checkin.BookingStatus
import com.selletor.cyrovik.model.entities.checkin.DbCheckInInfo
import com.selletor.cyrovik.model.entities.notifications.DbNotification
import com.selletor.cyrovik.model.entities.notifications.NotificationType
import java.util.UUID

/**
 * True when the notification should still be sent: check-in not completed yet, or, for member reminders,
 * user not logged in. False when the notification isn't found.
 */
internal suspend fun NotificationHandler.notificationCheckInCheck(notificationId: UUID): Boolean {
    val notification = notificationDao.findById(notificationId) ?: return false // not found
    // check in not completed => is OK to send notification
    return when (notification.notificationType) {
        // The cast throws if userRepo is not a ProfileRepository.
        NotificationType.TYPE_1_BE_ONE_MEMBER -> {
            // user not logged in => is OK to send notification
            !(userRepo as ProfileRepository).isLoggedIn
        }

        NotificationType.TYPE_3_CHECK_IN_NON_GUARANTEED,
        NotificationType.TYPE_4_CHECK_IN_GUARANTEED,
        NotificationType.TYPE_5_ONLINE_CHECK_IN -> {
            // not checked in (a pre-check-in without successful security check counts as not checked in)
            // => is OK to send notification
            val checkInInfo = checkInRepository.getCheckInInfo(notification.gdsNumber)
            // Completed means not RESERVED and, if PRE_CHECKED_IN, a security status of exactly
            // "Success". A PRE_CHECKED_IN booking with any other security status therefore still
            // gets the notification.
            val isCheckInCompleted = checkInInfo?.let {
                it.checkInStatus != BookingStatus.RESERVED
                        && (it.checkInStatus != BookingStatus.PRE_CHECKED_IN
                        || it.securityStatus == "Success")
            } ?: false

            !isCheckInCompleted
        }

        else -> true
    }
}
