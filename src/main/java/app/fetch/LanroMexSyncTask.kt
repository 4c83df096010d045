/*
 * Throttled sync for one country code. run builds a key from countryCode, and
 * getLastLanroMexSyncTime turns its stored time into a gap. If there is no gap, or it is negative
 * or over six hours, run runs LanroMexSync on IO, then locations.syncCategories, then records the
 * current time. Errors other than cancellation are mapped and logged as silent, and the time is
 * left unchanged.
 */
package app.fetch

import app.booking3.LanroMexSync
import com.selletor.cyrovik.model.exceptions.DataFetchFailedException
import com.selletor.cyrovik.model.exceptions.SilentError
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.ErrorLogger
import resources.SharedRes
import storage.setInt
import storage.setLong

class LanroMexSyncTask(
    private val dataSource: AppCoordinator,
    private val countryCode: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form StartupCoroutine builds, with the continuation it passes last. */
    constructor(dataSource: AppCoordinator, countryCode: String, completion: kotlin.coroutines.Continuation<*>?) : this(dataSource, countryCode)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val lanroMexSyncKey = "offline_sync_last_travel_compass_sync_time"
        // joinKeys gives each country code its own timestamp and version entries, so syncing one
        // code does not hold back another.
        val key = dataSource.joinKeys(countryCode, lanroMexSyncKey)
        try {
            val lastSync = getLastLanroMexSyncTime(key)
            // sync again when the stored time is older than six hours or lies in the future
            if (lastSync == null || lastSync !in 0L..21_600_000L) {
                val dispatcher = LanroMexSync(dataSource.locations)
                withContext(Dispatchers.IO) {
                    dispatcher.invoke()
                }
                // This runs after the IO block, in the caller's context. If it throws, the time
                // below is not saved and the next run repeats the whole sync.
                dataSource.locations.syncCategories()

                dataSource.preferences.setLong(key, System.currentTimeMillis())

            }
        } catch (e: CancellationException) {
            // Rethrown so that cancellation is not logged as a fetch failure.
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
     * Returns milliseconds since the last sync for this key. If the version entry does not hold
     * 213186, it writes 213186 and returns null, which forces one sync. With a matching version
     * and no time stored, the default 0 gives a very large gap, so it syncs again.
     */
    private fun getLastLanroMexSyncTime(key: String): Long? {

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

}
