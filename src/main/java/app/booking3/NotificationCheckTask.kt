/*
 * Reports whether the profile store holds a notification record for this key and type; a null
 * lookup yields false.
 */
package app.booking3

import com.selletor.cyrovik.model.entities.notifications.NotificationType

class NotificationCheckTask(private val host: NotificationHandler, private val key: String, private val type: NotificationType) {
    suspend fun execute(): Boolean {
        return host.profileStore.findByGdsNumberAndType(key, type) != null
    }
}
