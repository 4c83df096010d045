/*
 * Suspending function object that waits for the first value from the repository's errorRelay, then
 * calls onDone once.
 */
package com.selletor.cyrovik.screens.search.result

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.rx2.awaitFirst
import kotlin.coroutines.Continuation

class AwaitFirstEmission(
    private val viewModel: SearchResultsRepository,
    private val onDone: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.errorRelay.awaitFirst()
        onDone()
    }
}
