/*
 * Schedules the repeating room-key reminder for a reservation's day. Unless the store's check for
 * this user and the room-key type returns true, it enqueues periodic work that starts at 09:00 on
 * the given date and repeats every 30 minutes. It then saves a row with 23:59:59 of that day as
 * the notify time. Date arithmetic, the work manager and the store all come from the shared
 * NotificationScheduler.
 */
package app.booking3

import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import app.util.toInitialDelay
import com.selletor.cyrovik.model.entities.hotel.Brand
import com.selletor.cyrovik.model.entities.notifications.NotificationType
import com.selletor.cyrovik.model.entities.reservation.ReservationType
import com.selletor.cyrovik.model.workers.DisplayLocalNotificationForRoomKey
import java.time.Duration
import java.time.LocalDate
import java.util.LinkedHashSet
import java.util.concurrent.TimeUnit

class ScheduleRoomKeyNotificationJob(
    private val scheduler: NotificationScheduler,
    private val userId: String,
    private val date: LocalDate,
    private val type: ReservationType,
    private val reservationId: String,
    private val brand: Brand,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    suspend operator fun invoke() {
        val dao = scheduler.dao

        // A true result ends the job before any work is enqueued or any row saved.
        val shouldNotSend = dao.storeNotificationType(userId, NotificationType.TYPE_6_ROOM_KEY)
        if (shouldNotSend) {
            return
        }

        val startOfDay = scheduler.startOfDay(date)
        val waitingTimeUntil = scheduler.durationUntil(startOfDay)
        val isRemote = type == ReservationType.REMOTE
        // Remote reservations tag the work as logged-in and all others as not logged-in; the same
        // flag is stored with the row.
        val tag = when (isRemote) {
            true -> "notification_user_logged_in"
            else -> "notification_user_not_logged_in"
        }
        val endOfDay = scheduler.endOfDay(date)

        val duration = Duration.ofMinutes(30)
        val waitingTime = waitingTimeUntil.toInitialDelay()
        val workFlagsList = LinkedHashSet<Constraints.ContentUriTrigger>().toSet()
        val workInfo = Constraints(NetworkType.NOT_REQUIRED, false, false, false, false, -1, -1, workFlagsList)
        // The 30-minute period is passed as whole minutes, and the initial delay comes from the
        // time left until 09:00 on the date.
        val workRequest =
            PeriodicWorkRequest.Builder(DisplayLocalNotificationForRoomKey::class.java, duration.toMinutes(), TimeUnit.MINUTES)
                .setConstraints(workInfo)
                .setInitialDelay(waitingTime.seconds, TimeUnit.SECONDS).addTag(tag)
                .build()

        scheduler.workManager.enqueue(workRequest)
        dao.saveNotification(
            uid = workRequest.id,
            userId = userId,
            reservationId = reservationId,
            hotelId = null,
            email = null,
            type = NotificationType.TYPE_6_ROOM_KEY,
            whenNotify = endOfDay,
            isRemote = isRemote,
            brand = brand
        )
    }

    /** The form ReservationEmailFunction builds, with the continuation it passes last. */
    constructor(
        manager: NotificationScheduler, userId: String, date: LocalDate, type: ReservationType, label: String, brand: Brand,
        completion: kotlin.coroutines.Continuation<*>?,
    ) : this(manager, userId, date, type, label, brand)

    /**
     * Ignores the given scope and runs the job's steps.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
}
