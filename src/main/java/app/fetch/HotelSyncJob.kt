/*
 * Syncs hotel data through RateCodeSearchTask over syncManager.store, skipping the work when the
 * version marker matches 213186 and this scope's stored timestamp falls within the window.
 * Cancellation propagates; other exceptions go through mapError with ErrorContext.SYNC and are
 * wrapped in a SilentError around a DataFetchFailedException.
 */
package app.fetch

import Le.C_2
import Le.L_2
import app.errors.ErrorContext
import ig.c_2
import app.prefs.Logger2
import app.booking3.RateCodeSearchTask
import com.selletor.cyrovik.model.exceptions.DataFetchFailedException
import com.selletor.cyrovik.model.exceptions.SilentError
import java.util.concurrent.CancellationException

class HotelSyncJob(private val syncManager: AppCoordinator, private val scope: String) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form StartupCoroutine builds, with the continuation it passes last. */
    constructor(syncManager: AppCoordinator, scope: String, completion: kotlin.coroutines.Continuation<*>?) : this(syncManager, scope)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val prefKey = syncManager.joinKeys(scope, "offline_sync_last_hotel_sync_time")

        try {
            // A stored app version other than the current one forces a fresh sync
            val versionKey = "app_version_" + prefKey
            // A missing entry reads as -1, which never equals 213186, so a first run always takes
            // the else branch and syncs.
            val hasSynced: Boolean = syncManager.preferences.getInt(versionKey, -1) == 213186

            if (hasSynced) {
                val lastSync: Long = syncManager.preferences.getLong(prefKey, 0L)
                val currentMillis = System.currentTimeMillis()
                val diff = currentMillis - lastSync
                // Skip when the last sync is at most six hours old
                if (diff in 0L..21600000L) {
                    return
                }
            } else {
                // Once the marker is written here, a later run with an unchanged marker depends
                // only on the timestamp check.
                Logger2.A(
                    syncManager.preferences,
                    versionKey,
                    213186,
                )
            }

            C_2.E(L_2.b) {
                RateCodeSearchTask(hotelRepository = syncManager.store)
            }
            Logger2.B(
                syncManager.preferences,
                prefKey,
                System.currentTimeMillis(),
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Errors are reported, not rethrown, so the caller sees run return normally after a
            // failure.
            val mappedError = syncManager.mapError(e, ErrorContext.SYNC)
            c_2.a.c(SilentError(DataFetchFailedException(mappedError)))
        }
    }
}
