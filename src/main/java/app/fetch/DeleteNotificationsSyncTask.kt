/*
 * Runs a throttled sync as a coroutine body. run asks getLastSyncTime how long ago the last sync
 * was. If there is no answer, or the gap is negative or over six hours, it runs
 * SaveLastLoginTimeCall on the IO dispatcher and stores the current time. Any exception except
 * cancellation goes through dataSource.mapError and is logged as a silent
 * DataFetchFailedException, so the caller's coroutine completes normally.
 */
package app.fetch

import app.booking3.NotificationHost
import app.booking3.SaveLastLoginTimeCall
import com.selletor.cyrovik.model.exceptions.DataFetchFailedException
import com.selletor.cyrovik.model.exceptions.SilentError
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.ErrorLogger
import resources.SharedRes
import storage.setInt
import storage.setLong

/**
 * As a suspend function type, an instance can be launched directly as a coroutine block; the scope
 * argument is not used.
 */
class DeleteNotificationsSyncTask(private val dataSource: AppCoordinator) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form StartupCoroutine builds, with the continuation it passes last. */
    constructor(dataSource: AppCoordinator, completion: kotlin.coroutines.Continuation<*>?) : this(dataSource)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val key = "offline_sync_delete_notifications_time"

        try {
            val lastSync = getLastSyncTime(key)
            // sync again when the stored time is older than six hours or lies in the future
            if (lastSync == null || lastSync !in 0L..21_600_000L) {
                fetchData()
                // This runs only after fetchData returns, so a thrown fetch keeps the old time and
                // the next run tries again.
                dataSource.preferences.setLong(key, System.currentTimeMillis())

            }
        } catch (e: CancellationException) {
            // Rethrown so that cancellation still propagates instead of being logged by the
            // general catch below.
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

    private suspend fun fetchData() {
        // If network is not a NotificationHost, the cast throws ClassCastException, which run logs
        // like a fetch error.
        val dispatcher = SaveLastLoginTimeCall(dataSource.network as NotificationHost)
        withContext(Dispatchers.IO) {
            dispatcher.invoke()
        }
    }

    /**
     * Returns milliseconds since the stored time. If the stored version differs from 213186, it
     * writes 213186 and returns null. Example: a sync one hour ago gives 3,600,000, so no sync; a
     * matching version with no stored time gives now minus 0, so it syncs.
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
}
