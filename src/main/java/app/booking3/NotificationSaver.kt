/*
 * Persists one notification: save packs the constructor values into a DbNotification and passes it
 * to the repository's notificationDao.
 */
package app.booking3

import com.selletor.cyrovik.model.entities.hotel.Brand
import com.selletor.cyrovik.model.entities.hotel.PaymentType
import com.selletor.cyrovik.model.entities.notifications.DbNotification
import com.selletor.cyrovik.model.entities.notifications.NotificationType
import java.time.ZonedDateTime
import java.util.UUID

class NotificationSaver(
    private val repository: NotificationHandler,
    private val notificationId: UUID,
    private val recipient: String,
    private val createdAt: ZonedDateTime,
    private val subject: String,
    private val body: String,
    private val paymentType: PaymentType,
    private val notificationType: NotificationType,
    private val flagged: Boolean,
    private val brand: Brand,
) {

    suspend fun save() {
        val webView = this.repository.notificationDao
        // Arguments are positional, so reordering these parameters or DbNotification's would swap
        // same-typed fields such as recipient, subject and body without a compile error.
        val obj = DbNotification(
            this.notificationId,
            this.recipient,
            this.createdAt,
            this.subject,
            this.body,
            this.paymentType,
            this.notificationType,
            this.flagged,
            this.brand
        )
        // Each call builds a fresh object from the same fields, so calling save twice hands the
        // DAO two notifications with the same id.
        webView.saveNotification(obj)
    }
}
