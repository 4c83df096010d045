/*
 * Looks up the error content string and hands it to syncOffline.
 */
package app.booking3

import com.selletor.cyrovik.R
import app.hotel.getFormattedString

suspend fun MessageRepository.ShowErrorMessageContinuation() {
    syncOffline((permissionHelper.context).getFormattedString(R.string.error_content))
}
