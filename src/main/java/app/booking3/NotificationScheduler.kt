/*
 * Schedules local reminder notifications through WorkManager and records each scheduled request in
 * the notification store. On construction it subscribes to the reservation stream, and each
 * reservation goes through a brand lookup and then the reminder step. syncReminderNotification
 * runs the same two steps for one stored reservation on demand. The date helpers fix a reminder
 * window of 09:00 to 23:59:59 on a day in the device zone and measure how far away such a moment
 * is. Jobs such as the room-key one read dao and workManager from here.
 */
package app.booking3

import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.config.AppConfig
import app.util.toInitialDelay
import com.selletor.cyrovik.model.entities.hotel.Brand
import com.selletor.cyrovik.model.entities.hotel.PaymentType
import com.selletor.cyrovik.model.entities.notifications.DbNotification
import com.selletor.cyrovik.model.entities.notifications.NotificationType
import com.selletor.cyrovik.model.workers.DisplayLocalNotificationWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import io.reactivex.Single
import com.selletor.cyrovik.model.entities.reservation.DbReservation
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.LinkedHashSet
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext

class NotificationScheduler(
    appConfig: AppConfig,
    db: NotificationGateway,
    ccController: ReservationViewModel,
    val workManager: WorkManager
) : CoroutineScope, KoinComponent, DashboardSource {

    val dao = db
    val events = ccController

    /**
     * Launches from this scope run on the default dispatcher; each access returns
     * Dispatchers.Default itself, with no Job added.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Default

    init {
        // For each stored reservation, the first step looks up its hotel's brand and the second
        // schedules its notifications. Each reservation's lookup runs to completion; a failed
        // lookup skips that reservation and leaves the stream running.
        events.reservationSubject.flatMapMaybe {
            (ReservationEmailFunction(this, 0).invoke(it.reservation) as Single<Pair<DbReservation, Brand>>).toMaybe().onErrorComplete()
        }.subscribe {
            ReservationEmailFunction(this, 1).invoke(it)
        }
    }

    override suspend fun fetchDashboardCards() {
        // Only deletes the dashboard entries, on the IO dispatcher; nothing is fetched.
        withContext(Dispatchers.IO) {
            dao.clearDashboardEntries()
        }
    }

    override suspend fun fetchProfile() {}

    suspend fun scheduleNotification(
        waitingTime: Duration, tag: String, hotelId: String, email: String?, token: String?,
        type: PaymentType?, action: NotificationType, whenNotify: ZonedDateTime, brand: Brand, isRemote: Boolean,
        oldWorkRequest: DbNotification?,
    ) {
        // When a reminder replaces an earlier one, the earlier row is deleted by id on IO before
        // the new request is built.
        oldWorkRequest?.let { withContext(Dispatchers.IO) { dao.deleteById(oldWorkRequest.id) } }

        val delay = waitingTime.toInitialDelay()
        val workFlagsList = LinkedHashSet<Constraints.ContentUriTrigger>().toSet()

        // No network, charging, idle, battery or storage condition and no content-URI triggers, so
        // only the initial delay holds the work back.
        val workInfo =
            Constraints(NetworkType.NOT_REQUIRED, false, false, false, false, -1, -1, workFlagsList)
        val workRequest = OneTimeWorkRequest.Builder(DisplayLocalNotificationWorker::class.java)
            .setConstraints(workInfo)
            .setInitialDelay(delay.seconds, TimeUnit.SECONDS)
            .addTag(tag)
            .build()

        workManager.enqueue(workRequest)
        // The row is keyed by the work request's id, which ties the stored reminder to the
        // enqueued work.
        dao.saveNotification(
            uid = workRequest.id,
            userId = hotelId,
            reservationId = email,
            hotelId = token,
            email = type,
            type = action,
            whenNotify = whenNotify,
            isRemote = isRemote,
            brand = brand
        )
    }

    /**
     * Schedules the stored reservation's reminders again, the way a newly stored reservation gets
     * them (brand lookup, then the reminders); nothing when no reservation has the GDS number.
     */
    suspend fun syncReminderNotification(gdsNumber: String) {
        val stored = events.queryReservation(LocaleManager.loadLocaleName(events.localeManager.appContext), gdsNumber) ?: return
        // Unlike the stream in init, a failed brand lookup here is not swallowed: await rethrows
        // the error to the caller.
        @Suppress("UNCHECKED_CAST")
        val withBrand = (ReservationEmailFunction(this, 0).invoke(stored.reservation) as Single<Pair<DbReservation, Brand>>).await()
        ReservationEmailFunction(this, 1).invoke(withBrand)
    }

    fun endOfDay(date: LocalDate): ZonedDateTime =
            ZonedDateTime.of(date.year, date.monthValue, date.dayOfMonth, 23, 59, 59, 0, ZoneId.systemDefault())

    /**
     * Gives the whole seconds from now to the given moment, negative once it has passed. For 09:00
     * today, a call at 08:00 gives 3600 and a call at 10:00 gives -3600.
     */
    fun durationUntil(date: ZonedDateTime): Duration =
        Duration.ofSeconds(date.toEpochSecond() - ZonedDateTime.now().toEpochSecond())

    fun startOfDay(d: LocalDate): ZonedDateTime =
        ZonedDateTime.of(d.year, d.monthValue, d.dayOfMonth, 9, 0, 0, 0, ZoneId.systemDefault())

    /** The same three dates in the form that takes the scheduler first. */
    companion object {
        @JvmStatic fun endOfDay(m: NotificationScheduler, date: LocalDate) = m.endOfDay(date)
        @JvmStatic fun durationUntil(m: NotificationScheduler, date: ZonedDateTime) = m.durationUntil(date)
        @JvmStatic fun startOfDay(m: NotificationScheduler, d: LocalDate) = m.startOfDay(d)
    }
}
