package app.booking3

import com.selletor.cyrovik.model.entities.notifications.NotificationType

class NotificationSaveJob(
    private val owner: NotificationHandler,
    private val gdsNumber: String,
    private val type: NotificationType
) {
    /**
     * Returns the store lookup for both this GDS number and this type, unchanged.
     */
    suspend operator fun invoke() =
        owner.profileStore.findByGdsNumberAndType(gdsNumber, type)
}
