/*
 * Builds an Android notification from a stored notification record found by UUID, and returns null
 * when no record exists. The notification type picks the channel and the brand picks the small
 * icon. The handler supplies the tap intent and the description text, which is shown both as the
 * collapsed text and as the expanded big text.
 */
package app.booking3

import android.app.Notification
import android.content.Context
import androidx.core.app.NotificationCompat
import app.hotel.getFormattedString
import com.selletor.cyrovik.R
import com.selletor.cyrovik.model.entities.hotel.Brand
import com.selletor.cyrovik.model.entities.notifications.DbNotification
import com.selletor.cyrovik.model.entities.notifications.NotificationType
import java.util.UUID

internal suspend inline fun buildNotification(
    handler: NotificationHandler,
    id: UUID,
    context: Context
): Notification? {
    val dao = handler.notificationDao
    val entity: DbNotification = dao.findById(id) ?: return null
    // This when is used as a value and has no else branch, so a new NotificationType will not
    // compile until it gets a channel here.
    val channelId = when (entity.notificationType) {
        NotificationType.TYPE_1_BE_ONE_MEMBER -> "channel_be_one_member"
        NotificationType.TYPE_2_MY_HOME -> "channel_my_home"
        NotificationType.TYPE_3_CHECK_IN_NON_GUARANTEED,
        NotificationType.TYPE_4_CHECK_IN_GUARANTEED,
        NotificationType.TYPE_5_ONLINE_CHECK_IN,
        NotificationType.TYPE_6_ROOM_KEY -> "channel_check_in"
    }
    // Small icon depends on the hotel brand; unknown or missing brands use the default icon
    val smallIcon = when (entity.brand) {
        Brand.TCO -> R.drawable.ic_notification_curio_24_x_24_px
        else -> R.drawable.ic_notification_hermine_24_x_24_px
    }
    val builder = NotificationCompat.Builder(context, channelId)
    builder.setContentTitle(context.getFormattedString(entity.notificationType.titleRes))
    builder.setAutoCancel(true)
    builder.setDefaults(2)
    builder.setPriority(2)
    val intent = handler.createNotificationIntent(context, entity)
    builder.setContentIntent(intent)
    builder.setSmallIcon(smallIcon)
    builder.setContentText(handler.getDescription(context, entity))
    val style = NotificationCompat.BigTextStyle()
    // The description is requested a second time for the expanded style instead of reusing the
    // earlier call's result.
    style.bigText(handler.getDescription(context, entity))
    builder.setStyle(style)
    return builder.build()
}
