package notifications

import android.app.NotificationChannel
import android.app.NotificationManager

/**
 * The notification channels that App creates at start; the ids are the ones the notification
 * builder posts to (buildNotification).
 */
object NotificationChannels {
    fun create() {}

    fun channel(name: String) = NotificationChannel("channel_check_in", name, NotificationManager.IMPORTANCE_HIGH)

    fun channelA(name: String) = NotificationChannel("channel_be_one_member", name, NotificationManager.IMPORTANCE_HIGH)

    fun channelB(name: String) = NotificationChannel("channel_my_home", name, NotificationManager.IMPORTANCE_HIGH)
}
