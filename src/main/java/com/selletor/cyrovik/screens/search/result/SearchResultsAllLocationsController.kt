/*
 * Builds the Epoxy list for results that span several cities: for each city, a title row followed
 * by a horizontal carousel of that city's hotels. When the view state is not expanded, only the
 * first two cities are built and a full-width expand button follows them. A closing travel-compass
 * offer row is added in every case. Hotel clicks and the expand click go to the constructor
 * callbacks.
 */
package com.selletor.cyrovik.screens.search.result

import android.content.Context
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.TypedEpoxyController
import com.selletor.cyrovik.R
import app.hotel.getFormattedString
import app.booking.ui.ButtonType3Model
import app.booking.ui.LanroMexModel
import components.nonSnapCarousel
import app.search.SearchResultHotelInCarouselModel
import searchviews.cityTitleModel
import app.util4.addEmptySpace

class SearchResultsAllLocationsController(
    private val context: Context,
    private val onHotelClick: (hotel: Hotel) -> Unit,
    private val onExpandCLick: () -> Unit
) : TypedEpoxyController<SearchResultsViewState>() {

    override fun buildModels(viewState: SearchResultsViewState) {
        val results = viewState.results
        val showHotels = viewState.expanded
        // Collapsed state shows only the first two cities
        val searchResults = results.take(
            if (showHotels) results.size else 2
        )
        for (searchResult in searchResults) {
            val city = searchResult.city
            cityTitleModel {
                // IDs embed cityId, and carousel items also embed hotelId, so Epoxy can tell rows
                // apart when diffing.
                id("city_" + city.cityId)
                cityName(city.city.orEmpty())
                hotels(searchResult.hotels)
            }
            val hotels = searchResult.hotels
            nonSnapCarousel {
                id("city_hotels_" + city.cityId)
                models(hotels.map { hotel ->
                    SearchResultHotelInCarouselModel(onHotelClick).apply {
                        id("city_" + city.cityId + "_hotel_" + hotel.hotelId)
                        hotelResult(hotel)
                    }
                })
                padding(Carousel.Padding.dp(4, 8))
            }
        }
        if (!showHotels) {
            // addEmptySpace receives the count of models built so far, before the button is added.
            addEmptySpace(modelCountBuiltSoFar)
            add(ButtonType3Model(onExpandCLick).apply {
                id("expand_button")
                title(context.getFormattedString(R.string.show_more_results))
                // Button spans the full row
                spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
            })
        }
        add(LanroMexModel { /* do nothing */ }.apply {
            id("travel_compass")
            verticalSpacing(48)
            headline(context.getFormattedString(R.string.travel_compass_offer_headline_all))
        })
    }

    /** A row without an action (its `{}` click), as ConfirmationFactory 20 hands it out. */
    companion object {
        @JvmStatic fun noOp(): Any = Unit
    }
}
