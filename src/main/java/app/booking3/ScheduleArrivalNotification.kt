/*
 * Schedules one TYPE_2_MY_HOME notification for a user, due at the start of the day three days
 * before arrival and ending at the end of the arrival day. It stops early when the handler's
 * storeNotificationType returns true or when today is already past that start day. The work name
 * and the last flag depend on whether the reservation is REMOTE, and the city comes from the
 * fetched booking when present.
 */
package app.booking3

import com.selletor.cyrovik.model.entities.hotel.Brand
import com.selletor.cyrovik.model.entities.notifications.NotificationType
import com.selletor.cyrovik.model.entities.reservation.ReservationType
import java.time.LocalDate

class ScheduleArrivalNotification(
    private val manager: NotificationScheduler,
    private val userId: String,
    private val arrival: LocalDate,
    private val reservationType: ReservationType,
    private val label: String,
    private val brand: Brand
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

  suspend operator fun invoke()  {
    if ((manager.dao as NotificationHandler).storeNotificationType(userId, NotificationType.TYPE_2_MY_HOME))
      return
    val startGuide = arrival.minusDays(3)
    // Example: for arrival day D the start is D minus 3; on D minus 2 this returns, while on D
    // minus 3 itself it still schedules.
    if (LocalDate.now() > startGuide)
      return

    // The booking's hotel, looked up by its GDS number.
    val bookingContainer = manager.events.fetchHotel(userId)
    val delay = manager.durationUntil(manager.startOfDay(startGuide))
    val workName =
      if (reservationType == ReservationType.REMOTE) "notification_user_logged_in" else "notification_user_not_logged_in"
    val city = bookingContainer?.hotelInstance?.city

    manager.scheduleNotification(
        delay,
        workName,
        userId,
        label,
        city,
        null,
        NotificationType.TYPE_2_MY_HOME,
        manager.endOfDay(arrival),
        brand,
        reservationType == ReservationType.REMOTE,
        null)
  }

    /** The form ReservationEmailFunction builds, with the continuation it passes last. */
    constructor(
        manager: NotificationScheduler, userId: String, date: LocalDate, type: ReservationType, label: String, brand: Brand,
        completion: kotlin.coroutines.Continuation<*>?,
    ) : this(manager, userId, date, type, label, brand)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
}
