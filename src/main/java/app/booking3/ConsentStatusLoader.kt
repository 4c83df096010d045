package app.booking3

import app.consent2.ConsentManager
import app.consent2.ConsentManager2
import app.consent.ConsentOutcome
import com.selletor.cyrovik.model.repositories.ConsentRepository
import com.selletor.cyrovik.model.repositories.InitializationErrorHandler
import com.usercentrics.sdk.UsercentricsReadyStatus
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class ConsentStatusLoader(private val repository: ConsentRepository) {

    /**
     * Load the consent manager, waiting for initialization to complete if necessary.
     *
     *   1. Suspend until UsercentricsReadyStatus arrives (if not already cached),
     *      store it and emit the consent state
     *   2. Get the consent manager instance
     *
     * Returns the ConsentManager on success, or throws the underlying error.
     */
    internal suspend fun loadConsentManager(): ConsentManager2 {
        // The ready status is cached in the repository, so only the first call suspends and emits
        // the consent state.
        if (repository.readyStatus == null) {
            repository.readyStatus = awaitReadyStatus()
            repository.emitConsentState(true)
        }
        // An Error outcome is rethrown to the caller rather than returned.
        val outcome = ConsentManager.getConsentManager()
        return when (outcome) {
            is ConsentOutcome.Success -> outcome.value
            is ConsentOutcome.Error -> throw outcome.error
        }
    }

    /**
     * Bridges the callback API to a suspend call; the continuation is resumed once, when the
     * status arrives.
     */
    private suspend fun awaitReadyStatus(): UsercentricsReadyStatus =
        suspendCancellableCoroutine { continuation ->
            ConsentManager.getUsercentricsReadyStatus(
                continuation::resume,
                InitializationErrorHandler(continuation)::invoke,
            )
        }
}
