package app.mobilekey.ui

import app.ui.state.LoadingState
import kotlinx.coroutines.flow.update

class GooglePayCardLoader(
    private val repository: MobileKeyViewModel,
    private val passId: String,
    private val cardRef: String
) {
    suspend operator fun invoke() {
        val result = repository.keyRepository.fetchWallet(passId, repository.gdsNumber, cardRef)

        // A failed result still marks the state Loaded, with a null card URL.
        repository.stateFlow.update {
            it.copy(
                state = LoadingState.Loaded,
                googlePayCardUrl = result.getOrNull()?.cardUrl
            )
        }
    }
}
