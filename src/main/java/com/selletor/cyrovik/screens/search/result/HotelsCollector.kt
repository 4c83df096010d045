package com.selletor.cyrovik.screens.search.result

/**
 * ObserveSourcesCollector's step for each new pair of requested dates and room guests: the view model
 * sends its query again, so the repository's hotel stream searches with the current dates and guests.
 */
class HotelsCollector(private val viewModel: SearchResultsViewModel) {
    operator fun invoke(datesAndGuests: Pair<*, *>) {
        viewModel.pushQueryToRepository()
    }
}
