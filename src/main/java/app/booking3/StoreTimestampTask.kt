/*
 * Stores the timestamp under the given key in the host's preferences through edit, putLong and
 * apply, running on the IO dispatcher so the calling thread is not used for it.
 */
package app.booking3

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StoreTimestampTask(
    private val host: TimestampStore,
    private val key: String,
    private val timestamp: Long
) {
    suspend fun execute() {
        withContext(Dispatchers.IO) {
            host.prefs
                .edit()
                .putLong(key, timestamp)
                .apply()
        }
    }
}
