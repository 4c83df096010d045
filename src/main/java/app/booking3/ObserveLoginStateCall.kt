/*
 * Deletes the stored notifications through the handler's notification DAO, and does nothing else.
 */
package app.booking3

internal suspend fun NotificationHandler.observeLoginStateCall() {
    notificationDao.clearNotifications()
}
