/*
 * Refreshes the user profile by running runOnIo on the coordinator's notifier as a
 * ProfileRepository, with no version marker or throttle window. Each call does the work and then
 * stores this scope's timestamp. When the mapped failure is a SessionExpiredException, it calls
 * launchSync on the same repository instead of reporting the error.
 */
package app.fetch

import app.errors.ErrorContext
import ig.c_2
import app.prefs.Logger2
import app.booking3.ProfileRepository
import app.booking3.runOnIo
import com.selletor.cyrovik.model.exceptions.DataFetchFailedException
import com.selletor.cyrovik.model.exceptions.SessionExpiredException
import com.selletor.cyrovik.model.exceptions.SilentError
import java.util.concurrent.CancellationException

class ProfileSyncJob(private val syncManager: AppCoordinator, private val scope: String) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form StartupCoroutine builds, with the continuation it passes last. */
    constructor(syncManager: AppCoordinator, scope: String, completion: kotlin.coroutines.Continuation<*>?) : this(syncManager, scope)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val prefKey = syncManager.joinKeys(scope, "offline_sync_last_profile_sync_time")

        try {
            // The cast throws ClassCastException if notifier is not a ProfileRepository, and that
            // lands in the Exception handler below.
            val userRepository: ProfileRepository = syncManager.notifier as ProfileRepository
            userRepository.runOnIo()

            Logger2.B(
                syncManager.preferences,
                prefKey,
                System.currentTimeMillis(),
            )
        } catch (k: CancellationException) {
            // Rethrown so that cancellation is never mapped or reported.
            throw k
        } catch (k: Exception) {
            val mapError = syncManager.mapError(k, ErrorContext.SYNC)
            if (mapError is SessionExpiredException) {
                (syncManager.notifier as ProfileRepository).launchSync()
            } else {
                c_2.a.c(SilentError(DataFetchFailedException(syncManager.mapError(k, ErrorContext.SYNC))))
            }
        }
    }
}
