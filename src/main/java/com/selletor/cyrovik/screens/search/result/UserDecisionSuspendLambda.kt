/*
 * Submits one fixed consent decision through the view model's preferences and turns any exception
 * into an error state. Loading is emitted afterwards in every case, even after an error.
 */
package com.selletor.cyrovik.screens.search.result

import com.selletor.cyrovik.model.repositories.ConsentRepository
import com.usercentrics.sdk.UserDecision

suspend fun userDecisionSuspendLambda(viewModel: HotelResultsViewModel) {
    try {
        (viewModel.preferences as ConsentRepository).submitServices(listOf(UserDecision("S1pcEj_jZX", true)))
    } catch (e: Exception) {
        viewModel.stateHolder.emitError(e)
    } finally {
        viewModel.stateHolder.emitLoading()
    }
}
