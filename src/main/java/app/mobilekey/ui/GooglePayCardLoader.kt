/*
 * Fetches a wallet card for a pass and card reference, using the view model's gdsNumber, and
 * stores the card URL in the view model's state, marked Loaded.
 */
package app.mobilekey.ui

import app.ui.state.LoadingState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

class GooglePayCardLoader(
    private val repository: MobileKeyViewModel,
    private val passId: String,
    private val cardRef: String
) : suspend (CoroutineScope) -> Unit {
    /** The compiled caller's shape (ActionRunnable 7 launches it): the continuation slot is unused. */
    constructor(repository: MobileKeyViewModel, passId: String, cardRef: String, continuation: Continuation<*>?) :
        this(repository, passId, cardRef)

    override suspend fun invoke(scope: CoroutineScope) {
        val result = repository.keyRepository.fetchWallet(passId, repository.gdsNumber, cardRef)

        // A failed fetch still ends in Loaded, with googlePayCardUrl null, because getOrNull
        // returns null for a failure.
        repository.stateFlow.update {
            it.copy(
                state = LoadingState.Loaded,
                googlePayCardUrl = result.getOrNull()?.cardUrl
            )
        }
    }
}
