/*
 * Submits one fixed consent decision with the granted flag set to true and reports the outcome
 * through roomFilter's error and loading emitters. SaveConsentDecision wraps this as a coroutine
 * body.
 */
package com.selletor.cyrovik.screens.hotelDetail

import com.selletor.cyrovik.model.repositories.ConsentRepository
import com.usercentrics.sdk.UserDecision

private suspend fun HotelDetailViewModel.saveConsentDecision() = with(roomFilter) {
    try {
        val consentDecision = UserDecision("S1pcEj_jZX", true)
        (sessionState as ConsentRepository).submitServices(listOf(consentDecision))
    } catch (exception: Exception) {
        emitError(exception)
    } finally {
        // This runs in finally, so loading is emitted after both a successful submit and a
        // failure, and on failure it comes after emitError.
        emitLoading()
    }
}

/** [saveConsentDecision] as a coroutine body, the form the map's consent button (HotelDetailFunctions 11) launches it in. */
class SaveConsentDecision(
    private val viewModel: HotelDetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.saveConsentDecision()
}
