/*
 * Collects the requested dates and room-guest values together and hands each latest pair to one
 * HotelsCollector made per run, suspending until the combined stream ends or the coroutine is
 * cancelled.
 */
package com.selletor.cyrovik.screens.search.result

import io.reactivex.rxkotlin.Observables
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.rx2.asFlow
import kotlin.coroutines.Continuation

class ObserveSourcesCollector(private val viewModel: SearchResultsViewModel) : suspend (CoroutineScope) -> Unit {

    /** The form SearchResultsViewModel launches (view model, completion). */
    constructor(viewModel: SearchResultsViewModel, completion: Continuation<*>?) : this(viewModel)

    /**
     * The scope is ignored; both entry points run the same collection.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val hotelsCollector = HotelsCollector(viewModel)

        // Nothing reaches the collector until both sources have emitted once.
        Observables.combineLatest(
            viewModel.hotelRepository.requestedDatesFlow,
            viewModel.hotelRepository.roomGuestsFlow,
        ).asFlow().collect { hotelsCollector(it) }
    }

}
