/*
 * Builds the Epoxy rows for the search screen from one of two states chosen by the typed text.
 * When the text is blank it shows fixed current-location and all-locations rows, then the recent
 * searches held in lastSearchQueries. Otherwise it shows the autocomplete results from the last
 * setAutocompleteData call, or a single no-results row when that list is empty. Row clicks go back
 * through the two callbacks given to the constructor. A rebuild is requested each time
 * setAutocompleteData runs or lastSearchQueries is reassigned.
 */
package com.selletor.cyrovik.screens.search

import android.content.Context
import com.airbnb.epoxy.EpoxyController
import com.selletor.cyrovik.R
import com.selletor.cyrovik.model.entities.searchQuery.SearchQuery
import com.selletor.cyrovik.model.repositories.RequestedDates
import app.booking.ui.DividerModel
import delegates.rebuildOnChange
import app.hotel.isBeforeToday
import search.LastSearchModel
import search.LastSearchResultTitleModel
import search.NoSearchResultsModel
import search.SearchResultModel

class SearchAutocompleteController(
    private val context: Context,
    private val onSearchResultClick: (SearchQuery) -> Unit,
    private val onLastSearchResultClick: (SearchQuery) -> Unit
) : EpoxyController() {

    /**
     * The text the results belong to. A blank value selects the recent-searches branch of
     * buildModels, and it is also passed to searchText on each result row.
     */
    private var searchQuery = ""

    /**
     * Results from the last setAutocompleteData call. They are only shown while searchQuery is not
     * blank.
     */
    private var autocompleteQueryList: List<SearchQuery> = emptyList()

    // Setting new entries triggers a rebuild of the models
    var lastSearchQueries: List<Triple<SearchQuery, RequestedDates?, List<*>>> by rebuildOnChange(this, emptyList())

    /**
     * Adds a divider row one unit high. The string passed to o differs per call site, such as
     * "current_location_divider" or "42_query_divider".
     */
    private fun divider(controller: EpoxyController, id: String) {
        controller.add(
            DividerModel()
                .o(id)
                .height(1f)
        )
    }

    /**
     * Gives a numeric key from the hotel instance id or the city id. Any other query type throws,
     * so callers must check the type first.
     */
    private fun id(it: SearchQuery): Long = when (it) {
        is SearchQuery.Hotel -> it.hotel.hotelInstance.id.toLong()
        is SearchQuery.City -> it.city.id.toLong()
        else -> throw IllegalArgumentException("Should be only city or hotel type")
    }

    override fun buildModels() {
        // An empty or whitespace-only query shows the default rows instead of autocomplete
        // results.
        if (searchQuery.isBlank()) {
            add(
                SearchResultModel(onItemClick = onSearchResultClick)
                    .o("current_location")
                    .searchQuery(SearchQuery.CurrentLocation)
            )
            divider(this, "current_location_divider")

            add(
                SearchResultModel(onItemClick = onSearchResultClick)
                    .o("all_locations")
                    .searchQuery(SearchQuery.AllLocations)
            )
            divider(this, "all_location_divider")

            // The title row only appears when there is at least one recent search.
            if (lastSearchQueries.isNotEmpty()) {
                add(
                    LastSearchResultTitleModel()
                        .o("last_search_result_title")
                        .title(context.getString(R.string.last_search_title))
                )

                lastSearchQueries.forEach { searchResultPair ->
                    val searchResult = searchResultPair.first
                    val requestedDates = searchResultPair.second
                    // Dates are shown only when a start date exists and is not before today. With
                    // null dates, or a null start, the left side is null, which is not equal to
                    // false, so showDates is false.
                    val showDates = requestedDates?.startDate?.isBeforeToday() == false
                    // Recent rows are keyed "hotel_<id>" or "city_<id>". Any other stored query
                    // type throws here.
                    add(
                        LastSearchModel(onItemClick = onLastSearchResultClick)
                            .o(
                                when (searchResult) {
                                    is SearchQuery.Hotel -> "hotel_" + searchResult.hotel.hotelInstance.id
                                    is SearchQuery.City -> "city_" + searchResult.city.id
                                    else -> throw IllegalArgumentException("Should be only city or hotel type")
                                }
                            )
                            .searchQuery(searchResult)
                            .also { lastSearchResultModel ->
                                if (showDates) {
                                    lastSearchResultModel.requestedDates(requestedDates)
                                }
                            }
                            .roomGuests(searchResultPair.third)
                    )

                    // The check uses equality with the final triple, so no divider follows the
                    // last entry, and none follows an earlier entry equal to it.
                    if (searchResultPair != lastSearchQueries.last()) {
                        // The key is built from id(). For example, city 42 gives
                        // "42_query_divider".
                        divider(this, id(searchResult).toString() + "_query_divider")
                    }
                }
            }
        } else autocompleteQueryList.let { items ->
            if (items.isNotEmpty()) {
                // Hotel and city results are keyed by id. Any other result falls back to its
                // position, so the third item becomes "result_2".
                items.forEachIndexed { index, model ->
                    add(
                        SearchResultModel(onItemClick = onSearchResultClick)
                            .o(
                                when (model) {
                                    is SearchQuery.Hotel -> "hotel_" + model.hotel.hotelInstance.id
                                    is SearchQuery.City -> "city_" + model.city.id
                                    else -> "result_" + index
                                }
                            )
                            .searchText(searchQuery)
                            .searchQuery(model)
                    )
                    // As with recent searches, no divider follows the final result.
                    if (model != items.last()) {
                        // Hotel and City divider ids come from id(); other results use their index.
                        val dividerKey = if (model is SearchQuery.Hotel || model is SearchQuery.City) id(model).toString() else "result_" + index
                        divider(this, dividerKey + "_query_divider")
                    }
                }
            } else {
                // Shown only when the query is not blank and there are no results.
                add(
                    NoSearchResultsModel()
                        .o("no_search_results")
                )
            }
        }
    }

    /**
     * Stores the typed text and its results together and then requests a rebuild. The text decides
     * which branch buildModels takes.
     */
    fun setAutocompleteData(
        searchQuery: String,
        queries: List<SearchQuery>
    ) {
        this.searchQuery = searchQuery
        this.autocompleteQueryList = queries
        requestModelBuild()
    }
}
