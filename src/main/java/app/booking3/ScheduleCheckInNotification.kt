/*
 * Enqueues a periodic WorkManager job for the DisplayLocalNotificationForOnlineCheckIn worker
 * every 30 minutes, first due at the start of the day two days before arrival. It then records the
 * job with the notification handler under TYPE_5_ONLINE_CHECK_IN, storing the end of the arrival
 * day. It returns early when storeNotificationType returns true. The saved record carries the work
 * id, which ties the stored entry to the enqueued job.
 */
package app.booking3

import androidx.work.Constraints
import androidx.work.PeriodicWorkRequestBuilder
import com.selletor.cyrovik.model.entities.hotel.Brand
import com.selletor.cyrovik.model.entities.notifications.NotificationType
import com.selletor.cyrovik.model.entities.reservation.ReservationType
import com.selletor.cyrovik.model.workers.DisplayLocalNotificationForOnlineCheckIn
import java.time.LocalDate
import java.util.concurrent.TimeUnit

class ScheduleCheckInNotification(
  private val manager: NotificationScheduler,
  private val userId: String,
  private val arrival: LocalDate,
  private val reservationType: ReservationType,
  private val label: String,
  private val brand: Brand
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

  suspend operator fun invoke()  {
    if ((manager.dao as NotificationHandler).storeNotificationType(userId, NotificationType.TYPE_5_ONLINE_CHECK_IN))
      return
    // There is no check that this day has passed; a past day gives a negative delay, which is
    // clamped below.
    val date = arrival.minusDays(2)

    val delay = manager.durationUntil(manager.startOfDay(date))
    val workName =
      if (reservationType == ReservationType.REMOTE) "notification_user_logged_in" else "notification_user_not_logged_in"

    val endOfDay = manager.endOfDay(arrival)
    // The initial delay is taken in whole seconds and floored at 0, so a start already past runs
    // the first period at once; e.g. -3600 s becomes 0.
    val work = PeriodicWorkRequestBuilder<DisplayLocalNotificationForOnlineCheckIn>(30, TimeUnit.MINUTES)
        .setConstraints(Constraints.Builder()
            .build())
        .setInitialDelay(delay.seconds.coerceAtLeast(0L), TimeUnit.SECONDS)
        .addTag(workName)
        .build()

    // The record is written after enqueue and stores work.id, which build() already fixed.
    manager.workManager.enqueue(work)

    (manager.dao as NotificationHandler).saveNotification(
      work.id,
      userId,
      label,
      null,
      null,
      NotificationType.TYPE_5_ONLINE_CHECK_IN,
      endOfDay,
      reservationType == ReservationType.REMOTE,
      brand
    )

  }

  /** The form ReservationEmailFunction builds, with the continuation it passes last. */
  constructor(
      manager: NotificationScheduler, userId: String, date: LocalDate, type: ReservationType, label: String, brand: Brand,
      completion: kotlin.coroutines.Continuation<*>?,
  ) : this(manager, userId, date, type, label, brand)

  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
}
