/*
 * Looks up the offline caption string and hands it to syncOffline.
 */
package app.booking3

import com.selletor.cyrovik.R
import app.hotel.getFormattedString

suspend fun MessageRepository.ShowMessageContinuation() {
    syncOffline((permissionHelper.context).getFormattedString(R.string.network_offline_caption))
}
