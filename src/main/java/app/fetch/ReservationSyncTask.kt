/*
 * Throttled per-country reservation sync. run builds a key from countryCode, gets the gap since
 * the last sync, and calls events.handleProfile when the gap is null, negative or over six hours.
 * Only then does it store the current time. Errors other than cancellation are mapped and logged
 * as silent, without updating the time.
 */
package app.fetch

import com.selletor.cyrovik.model.exceptions.DataFetchFailedException
import com.selletor.cyrovik.model.exceptions.SilentError
import java.util.concurrent.CancellationException
import logging.ErrorLogger
import resources.SharedRes
import storage.setInt
import storage.setLong

class ReservationSyncTask(
    private val dataSource: AppCoordinator,
    private val countryCode: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form StartupCoroutine builds, with the continuation it passes last. */
    constructor(dataSource: AppCoordinator, countryCode: String, completion: kotlin.coroutines.Continuation<*>?) : this(dataSource, countryCode)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val reservationSyncKey = "offline_sync_last_reservation_sync_time"
        // A separate key for each country code keeps each country's six-hour window independent.
        val key = dataSource.joinKeys(countryCode, reservationSyncKey)
        try {
            val lastSync = getLastSyncTime(key)
            // sync again when the stored time is older than six hours or lies in the future
            if (lastSync == null || lastSync !in 0L..21_600_000L) {
                fetchData()
                // Saved only after handleProfile returns, so a failed fetch is retried on the next
                // run.
                dataSource.preferences.setLong(key, System.currentTimeMillis())

            }
        } catch (e: CancellationException) {
            // Rethrown so cancellation propagates instead of being logged.
            throw e
        } catch (e: Exception) {
            ErrorLogger.instance.log(
                SilentError(
                    DataFetchFailedException(
                        dataSource.mapError(
                            e,
                            SharedRes.strings.offline_sync_error_hotel_failed_to_pull,
                        ),
                    ),
                ),
            )

        }
    }

    /**
     * Gives now minus the stored time. Example: a sync 7 hours ago gives 25,200,000, which is over
     * 21,600,000, so it syncs. A version other than 213186 is overwritten with 213186 and gives
     * null.
     */
    private fun getLastSyncTime(key: String): Long? {
        val syncVersionKey = "app_version_$key"
        val preferences = dataSource.preferences
        val version = preferences.getInt(syncVersionKey, -1)
        if (version == 213186) {
            val lastSync = preferences.getLong(key, 0)
            val difference = System.currentTimeMillis() - lastSync
            return difference
        }
        dataSource.preferences.setInt(syncVersionKey, 213186)
        return null
    }

    private suspend fun fetchData() {
        // Runs in the caller's coroutine context; unlike the other tasks there is no switch to
        // Dispatchers.IO here.
        dataSource.events.handleProfile()
    }
}
