package com.selletor.cyrovik.screens.search.result

import io.reactivex.rxkotlin.Observables
import kotlinx.coroutines.rx2.asFlow

class ObserveSourcesCollector(private val viewModel: SearchResultsViewModel) {

    suspend operator fun invoke() {
        val hotelsCollector = HotelsCollector(viewModel)

        // Emits nothing until both sources have emitted, then the latest dates and guests pair on
        // every change of either.
        Observables.combineLatest(
            viewModel.hotelRepository.requestedDatesFlow,
            viewModel.hotelRepository.roomGuestsFlow,
        ).asFlow().collect { hotelsCollector(it) }
    }

}
