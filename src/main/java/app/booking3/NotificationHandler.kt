/*
 * Keeps the app's local notifications in the notifications table through notificationDao and
 * builds the tap intent that the posted ones carry. Several gateway members forward to helpers
 * that receive this handler itself, so those helpers reach the DAO and repositories through its
 * public properties. Saving packs the arguments into one DbNotification row, and a tap resolves
 * the brand and screen before the PendingIntent is made.
 */
package app.booking3

import app.config.AppConfig

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import app.hotel.dao.NotificationDao
import app.hotel.getFormattedString
import app.ui.UiHelpers
import com.selletor.cyrovik.model.entities.hotel.Brand
import com.selletor.cyrovik.model.entities.hotel.PaymentType
import com.selletor.cyrovik.model.entities.notifications.DbNotification
import com.selletor.cyrovik.model.entities.notifications.NotificationType
import com.selletor.cyrovik.screens.checkIn.CheckInEntrypoint
import checkin.CheckInUiState2
import java.time.ZonedDateTime
import java.util.UUID

/**
 * The app's local notifications (NotificationGateway): stores them in the notifications table and
 * builds what the workers post.
 */
class NotificationHandler(
    config: AppConfig,
    val notificationDao: NotificationDao,
    val userRepo: DashboardDependencies,
    val sessionTracker: ReservationViewModel,
    val localeManager: LocaleManager,
    val checkInRepository: CheckInRepositoryImpl,
    val onboardingStore: OnboardingStore
) : NotificationGateway {
    /**
     * The same DAO as notificationDao, under a second name.
     */
    val profileStore: NotificationDao
        get() = notificationDao

    override suspend fun findNotification(id: UUID): DbNotification? = notificationDao.findById(id)

    override suspend fun shouldDisplayNotification(id: UUID) = notificationCheckInCheck(id)

    override suspend fun dismissNotification(context: Context, id: UUID): Notification? = buildNotification(this, id, context)

    override suspend fun storeNotificationType(userId: String, type: NotificationType) =
        NotificationCheckTask(this, userId, type).execute()

    override suspend fun saveNotification(
        uid: UUID,
        userId: String,
        reservationId: String?,
        hotelId: String?,
        email: PaymentType?,
        type: NotificationType,
        whenNotify: ZonedDateTime,
        isRemote: Boolean,
        brand: Brand?
    ) {
        // DbNotification takes its fields in another order than this method: userId comes second
        // and whenNotify third. A null reservationId is stored as an empty string.
        notificationDao.saveNotification(
            DbNotification(uid, userId, whenNotify, reservationId.orEmpty(), hotelId, email, type, isRemote, brand)
        )
    }

    override suspend fun deleteById(id: UUID) = clearUserDataCall(id)

    override suspend fun clearDashboardEntries() = observeLoginStateCall()

    /** The text of the notification, with the booking's city where the text takes one. */
    fun getDescription(context: Context, entity: DbNotification): String =
        context.getFormattedString(entity.notificationType.descriptionRes, entity.city)

    /**
     * The tap opens the home screen with the booking's check-in (the mobile key for a room-key
     * notification) on top.
     */
    suspend fun createNotificationIntent(context: Context, entity: DbNotification): PendingIntent {
        // A notification stored without a brand gets one from ResolveBrandAction before the intent
        // is built.
        val brand = entity.brand ?: ResolveBrandAction(this, entity)()
        // Only TYPE_6_ROOM_KEY opens the mobile key. Every other type opens check-in in its
        // dashboard state.
        val entrypoint = if (entity.notificationType == NotificationType.TYPE_6_ROOM_KEY) {
            CheckInEntrypoint.MobileKey
        } else {
            CheckInEntrypoint.CheckIn(CheckInUiState2.DASHBOARD)
        }
        // The request code is the notification id's hash, so each notification keeps its own
        // PendingIntent. FLAG_UPDATE_CURRENT refreshes the extras of an intent already made for
        // the same code.
        return UiHelpers.createCheckInPendingIntent(
            context, entity.id.hashCode(), 0, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
            entity.gdsNumber, entrypoint, brand
        )
    }

    companion object {
        /**
         * The static form takes nullable arguments and asserts them with !!, so a null context or
         * entity throws NullPointerException.
         */
        @JvmStatic
        suspend fun createNotificationIntent(owner: NotificationHandler, context: Context?, entity: DbNotification?): PendingIntent =
            owner.createNotificationIntent(context!!, entity!!)
    }
}

/** The name DeleteNotificationsSyncTask casts the app's notification gateway to. */
typealias NotificationHost = NotificationHandler
