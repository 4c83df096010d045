package app.ui.callbacks

import com.selletor.cyrovik.model.repositories.ConsentRepository
import kotlin.coroutines.cancellation.CancellationException

/**
 * Declines the privacy consent through the repository and sends [Unit] on the event channel.
 * Any failure is sent as an error event instead.
 */
internal suspend fun SharedStateViewModel.consentDeclineCoroutine() {
    try {
        // Unit is sent only after declineConsent returns normally; a throw skips it.
        (repository as ConsentRepository).declineConsent()
        eventChannel.send(Unit)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Listeners only learn that it failed; the cause is not passed on.
        eventChannel.sendError(Exception())
    }
}
