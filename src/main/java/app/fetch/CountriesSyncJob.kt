/*
 * Refreshes country data through LanguageCodesContinuation built on the coordinator's syncer,
 * throttled per scope by a version marker and a last-sync timestamp kept in the coordinator's
 * preferences. A run inside the window returns early; otherwise the work happens in the
 * C_2.E(L_2.b) block and the timestamp is written afterwards.
 */
package app.fetch

import Le.C_2
import Le.L_2
import app.errors.ErrorContext
import ig.c_2
import app.prefs.Logger2
import app.booking3.CountryObserver
import app.booking3.LanguageCodesContinuation
import com.selletor.cyrovik.model.exceptions.DataFetchFailedException
import com.selletor.cyrovik.model.exceptions.SilentError
import java.util.concurrent.CancellationException

class CountriesSyncJob(private val syncManager: AppCoordinator, private val scope: String) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form StartupCoroutine builds, with the continuation it passes last. */
    constructor(syncManager: AppCoordinator, scope: String, completion: kotlin.coroutines.Continuation<*>?) : this(syncManager, scope)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // Joining with scope gives each scope separate entries; versionKey below adds a prefix to
        // this same key.
        val prefKey = syncManager.joinKeys(scope, "offline_sync_last_countries_sync_time")
        try {
            // A stored app version other than the current one forces a fresh sync
            val versionKey = "app_version_" + prefKey
            val hasSynced: Boolean = syncManager.preferences.getInt(versionKey, -1) == 213186

            if (hasSynced) {
                val lastSync: Long = syncManager.preferences.getLong(prefKey, 0L)
                val currentMillis = System.currentTimeMillis()
                // Example: a sync stored 1000 ms ago gives diff 1000, inside the range, so the job
                // returns; one stored 2 ms in the future gives -2 and syncs.
                val diff = currentMillis - lastSync
                // Skip when the last sync is at most six hours old
                if (diff in 0L..21600000L) {
                    return
                }
            } else {
                Logger2.A(
                    syncManager.preferences,
                    versionKey,
                    213186,
                )
            }

            C_2.E(L_2.b) {
                LanguageCodesContinuation(countryObserver = syncManager.syncer as CountryObserver)
            }

            // Reached only when the block above completed without throwing, so a failed sync keeps
            // the old timestamp and is retried on the next run.
            Logger2.B(syncManager.preferences, prefKey, System.currentTimeMillis())
        } catch (k: CancellationException) {
            throw k
        } catch (k: Exception) {
            val mapError = syncManager.mapError(k, ErrorContext.SYNC)
            c_2.a.c(SilentError(DataFetchFailedException(mapError)))
        }
    }
}
