package app.booking3

import com.selletor.cyrovik.model.exceptions.SilentError
import com.selletor.cyrovik.model.repositories.ConsentRepository

/**
 * Any Exception stops here, so callers only see the false consent state.
 */
suspend fun ConsentRepository.SyncWithFallbackContinuation() {
    try {
        runInSettingsScope { RepositoryStoreJob(this, it).run() }
    } catch (e: Exception) {
        // On failure report missing consent before logging the error
        emitConsentState(false)
        ig.c_2.a.c(SilentError(e))
    }
}
