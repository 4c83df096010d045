/*
 * Moves the consent update onto the IO dispatcher and suspends the caller until
 * consentUpdateCoroutine finishes, so any exception it throws reaches the caller.
 */
package app.booking3

import app.consent2.ConsentManager
import com.selletor.cyrovik.model.repositories.ConsentRepository
import com.usercentrics.sdk.UserDecision
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Runs the consent update on the IO dispatcher.
internal suspend fun consentLaunchCoroutine(
    consentManager: ConsentManager,
    consentRepository: ConsentRepository,
    decisions: List<UserDecision>
) {
    withContext(Dispatchers.IO) {
        consentUpdateCoroutine(consentRepository, consentManager, decisions)
    }
}
