/*
 * Formats the android_offline_any_error_text string through the permission helper's context and
 * passes it to syncOffline.
 */
package app.booking3

import app.hotel.getFormattedString

class ShowErrorNoticeTask(private val host: OfflineSync) {
    suspend fun execute() {
        val message =
            host.permissionHelper.context.getFormattedString(R.string.android_offline_any_error_text);
        host.syncOffline(message)
    }
}
