/*
 * Makes sure a booking has a check-in reminder whose type matches its payment type. It first loads
 * the user's stored notifications of both check-in types on the IO dispatcher. If neither exists,
 * it schedules a new one. If one exists and the payment type now calls for the other type, it
 * schedules the other type and passes the existing notification as the last argument.
 * CheckInNotificationTask wraps the same call as a coroutine body.
 */
package app.booking3

import com.selletor.cyrovik.model.entities.hotel.Brand
import com.selletor.cyrovik.model.entities.hotel.PaymentType
import com.selletor.cyrovik.model.entities.notifications.DbNotification
import com.selletor.cyrovik.model.entities.notifications.NotificationType
import com.selletor.cyrovik.model.entities.reservation.ReservationType
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun checkInNotificationTask(
    owner: NotificationScheduler,
    userId: String,
    checkInDate: LocalDate,
    reservationType: ReservationType,
    paymentType: PaymentType,
    bookingRef: String,
    brand: Brand
) {
    val handler = owner.dao as NotificationHandler
    val nonGuaranteedNotification: DbNotification? = withContext(Dispatchers.IO,
        NotificationSaveJob(handler, userId, NotificationType.TYPE_3_CHECK_IN_NON_GUARANTEED))
    val guaranteedNotification: DbNotification? = withContext(Dispatchers.IO,
        NotificationSaveJob(handler, userId, NotificationType.TYPE_4_CHECK_IN_GUARANTEED))
    // The lead time runs from now until the start of the day before check-in. For example, a
    // check-in on the 10th gives a duration up to the start of the 9th.
    val date1 = checkInDate.minusDays(1L)
    val notifyBefore = NotificationScheduler.durationUntil(owner, NotificationScheduler.startOfDay(owner, date1))
    if (nonGuaranteedNotification == null && guaranteedNotification == null) {
        val s1 = if (reservationType == ReservationType.REMOTE) {
            "notification_user_logged_in"
        } else {
            "notification_user_not_logged_in"
        }
        // Every payment type other than ON_SITE, including EXPRESS and GUARANTEED, gets the
        // guaranteed type here.
        val type3 = if (paymentType == PaymentType.ON_SITE) {
            NotificationType.TYPE_3_CHECK_IN_NON_GUARANTEED
        } else {
            NotificationType.TYPE_4_CHECK_IN_GUARANTEED
        }
        // In all three branches the notification time is the end of the check-in day.
        val time = NotificationScheduler.endOfDay(owner, checkInDate)
        // The flag is true only for REMOTE reservations, the same test that picks the logged-in
        // message key.
        val z2 = reservationType == ReservationType.REMOTE
        owner.scheduleNotification(
            notifyBefore,
            s1,
            userId,
            bookingRef,
            null,
            paymentType,
            type3,
            time,
            brand,
            z2,
            null
        )
        return
    }
    // An existing notification of the other type is replaced when the payment type changed
    if (nonGuaranteedNotification != null && (paymentType == PaymentType.EXPRESS || paymentType == PaymentType.GUARANTEED)) {
        val s1 = if (reservationType == ReservationType.REMOTE) {
            "notification_user_logged_in"
        } else {
            "notification_user_not_logged_in"
        }
        val time = NotificationScheduler.endOfDay(owner, checkInDate)
        val z2 = reservationType == ReservationType.REMOTE
        owner.scheduleNotification(
            notifyBefore,
            s1,
            userId,
            bookingRef,
            null,
            paymentType,
            NotificationType.TYPE_4_CHECK_IN_GUARANTEED,
            time,
            brand,
            z2,
            nonGuaranteedNotification
        )
    }
    // A payment type that is none of EXPRESS, GUARANTEED or ON_SITE schedules nothing once any
    // check-in notification exists.
    if (guaranteedNotification != null && paymentType == PaymentType.ON_SITE) {
        val s1 = if (reservationType == ReservationType.REMOTE) {
            "notification_user_logged_in"
        } else {
            "notification_user_not_logged_in"
        }
        val time = NotificationScheduler.endOfDay(owner, checkInDate)
        val z2 = reservationType == ReservationType.REMOTE
        owner.scheduleNotification(
            notifyBefore,
            s1,
            userId,
            bookingRef,
            null,
            paymentType,
            NotificationType.TYPE_3_CHECK_IN_NON_GUARANTEED,
            time,
            brand,
            z2,
            guaranteedNotification
        )
    }
}

/** checkInNotificationTask as the coroutine body that ReservationEmailFunction launches. */
class CheckInNotificationTask(
    private val owner: NotificationScheduler,
    private val userId: String,
    private val checkInDate: LocalDate,
    private val reservationType: ReservationType,
    private val paymentType: PaymentType,
    private val bookingRef: String,
    private val brand: Brand,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope is ignored; the stored arguments are forwarded unchanged.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        checkInNotificationTask(owner, userId, checkInDate, reservationType, paymentType, bookingRef, brand)
}
