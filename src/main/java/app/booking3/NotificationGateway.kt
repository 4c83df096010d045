package app.booking3

import android.app.Notification
import android.content.Context
import com.selletor.cyrovik.model.entities.hotel.Brand
import com.selletor.cyrovik.model.entities.hotel.PaymentType
import com.selletor.cyrovik.model.entities.notifications.DbNotification
import com.selletor.cyrovik.model.entities.notifications.NotificationType
import java.time.ZonedDateTime
import java.util.UUID

/**
 * The stored local notifications as the scheduler and the workers use them, keyed by the id of
 * the work request that shows each one.
 */
interface NotificationGateway {
    suspend fun findNotification(id: UUID): DbNotification?

    /** Whether the notification is still wanted when its work runs. */
    suspend fun shouldDisplayNotification(id: UUID): Boolean

    /** Builds the notification to post, or null when none is stored for the id. */
    suspend fun dismissNotification(context: Context, id: UUID): Notification?

    /** Whether a notification of this type is already stored for the booking. */
    suspend fun storeNotificationType(userId: String, type: NotificationType): Boolean

    /**
     * Stores one notification: userId is the booking's GDS number, reservationId the e-mail label,
     * hotelId the city and email the payment type.
     */
    suspend fun saveNotification(
        uid: UUID,
        userId: String,
        reservationId: String?,
        hotelId: String?,
        email: PaymentType?,
        type: NotificationType,
        whenNotify: ZonedDateTime,
        isRemote: Boolean,
        brand: Brand?
    )

    suspend fun deleteById(id: UUID)

    /** Drops the notifications kept for the logged-in user (at logout). */
    suspend fun clearDashboardEntries()
}
