/*
 * Removes one user's stored notification data through the handler's notification DAO.
 */
package app.booking3

import java.util.UUID

internal suspend fun NotificationHandler.clearUserDataCall(userId: UUID) {
    notificationDao.clearUserData(userId)
}
