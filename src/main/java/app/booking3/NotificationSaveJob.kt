/*
 * Wraps owner.profileStore.findByGdsNumberAndType as a suspend function value that takes a
 * CoroutineScope, which the lookup ignores, and yields a nullable DbNotification.
 */
package app.booking3

import com.selletor.cyrovik.model.entities.notifications.DbNotification
import com.selletor.cyrovik.model.entities.notifications.NotificationType
import kotlinx.coroutines.CoroutineScope

class NotificationSaveJob(
    private val owner: NotificationHandler,
    private val gdsNumber: String,
    private val type: NotificationType
) : suspend (CoroutineScope) -> DbNotification? {
    override suspend fun invoke(scope: CoroutineScope) =
        owner.profileStore.findByGdsNumberAndType(gdsNumber, type)
}
