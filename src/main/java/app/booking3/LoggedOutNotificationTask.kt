/*
 * Schedules a TYPE_1_BE_ONE_MEMBER notification for the user, but only when storeNotificationType
 * returns false. The message key is always the not-logged-in one and the payment type is null.
 * LoggedOutNotificationTask wraps the call as a coroutine body.
 */
package app.booking3

import com.selletor.cyrovik.model.entities.hotel.Brand
import com.selletor.cyrovik.model.entities.notifications.NotificationType
import java.time.LocalDate

suspend fun loggedOutNotificationTask(
    owner: NotificationScheduler,
    userId: String,
    arrivalDate: LocalDate,
    hotelCode: String,
    brand: Brand
) {
    val dao = owner.dao
    val type = NotificationType.TYPE_1_BE_ONE_MEMBER
    val stored = dao.storeNotificationType(userId, type)
    if (!stored) {
        // The notification is never scheduled earlier than two days from today
        val tomorrow = LocalDate.now().plusDays(2L)
        var arrival = arrivalDate
        // An arrival earlier than the two-day floor is moved up to it. For example, with today the
        // 1st and arrival the 2nd, arrival becomes the 3rd.
        if (tomorrow > arrival) arrival = tomorrow
        // The delay is measured to the start of the two-day floor, not to the arrival day, which
        // only sets the end-of-day time.
        val duration = NotificationScheduler.durationUntil(owner, NotificationScheduler.startOfDay(owner, tomorrow))
        owner.scheduleNotification(
            duration,
            "notification_user_not_logged_in",
            userId,
            hotelCode,
            null,
            null,
            type,
            NotificationScheduler.endOfDay(owner, arrival),
            brand,
            false,
            null
        )
    }
}

/** loggedOutNotificationTask as the coroutine body that ReservationEmailFunction launches. */
class LoggedOutNotificationTask(
    private val owner: NotificationScheduler,
    private val userId: String,
    private val arrivalDate: LocalDate,
    private val hotelCode: String,
    private val brand: Brand,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        loggedOutNotificationTask(owner, userId, arrivalDate, hotelCode, brand)
}
