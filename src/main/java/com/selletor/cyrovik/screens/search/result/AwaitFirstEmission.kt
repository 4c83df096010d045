package com.selletor.cyrovik.screens.search.result

import kotlinx.coroutines.rx2.awaitFirst

class AwaitFirstEmission(
    private val viewModel: SearchResultsViewModel,
    private val onDone: () -> Unit,
) {
    suspend operator fun invoke() {
        // Suspends until errorRelay emits; if it completes without emitting, awaitFirst throws and
        // onDone never runs.
        viewModel.errorRelay.awaitFirst()
        onDone()
    }
}
