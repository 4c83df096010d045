/*
 * Builds the Epoxy list for search results grouped by city: a title summarising hotel counts,
 * hotel rows separated by dividers of height 1f, and, if showLanroMex is set, a travel-compass
 * offer for each city. The one-click-booking promo appears only above the first city's hotels,
 * while swipe-to-book is loading or waiting for preferences. One-click booking on a hotel row is
 * enabled only once swipe-to-book is ready. Clicks go to the three constructor callbacks.
 */
package com.selletor.cyrovik.screens.search.result

import android.content.Context
import com.airbnb.epoxy.ModelCollector
import com.airbnb.epoxy.TypedEpoxyController
import com.selletor.cyrovik.R
import com.selletor.cyrovik.model.entities.availability.AvailabilityState
import com.selletor.cyrovik.model.entities.hotel.Brand
import com.selletor.cyrovik.screens.hotelDetail.SwipeToBookLoadingState
import com.selletor.cyrovik.screens.hotelDetail.SwipeToBookPreferencesState
import com.selletor.cyrovik.screens.hotelDetail.SwipeToBookReadyState
import app.hotel.getFormattedString
import app.booking.ui.LanroMexModel
import components.divider
import app.search.HotelResultModel
import app.search.OcbPromoModel
import searchviews.searchResultTitleModel

class SearchResultsController(
    private val context: Context,
    private val onHotelClick: (Hotel) -> Unit,
    private val onOneClickBookClick: (Hotel) -> Unit,
    private val onActivateOneClickBookClick: (Boolean) -> Unit,
) : TypedEpoxyController<SearchResultsViewState>() {

    override fun buildModels(viewState: SearchResultsViewState) {
        viewState.results.forEachIndexed { index, result ->
            val city = result.city
            val hotels = result.hotels
            searchResultTitleModel {
                id("city_" + city.cityId)
                title(this@SearchResultsController.context.run {
                    // If any hotel has availability data, the title counts only STATE_AVAILABLE
                    // hotels; otherwise it counts all hotels. The plural string depends on the
                    // list size, not on the count. For example, three hotels with one available
                    // give the plural available string with 1. With one hotel or none, both
                    // branches use the singular available string.
                    hotels.firstOrNull { it.availability != null }?.run {
                        getString(
                            if (hotels.size > 1) R.string.search_results_for_available_hotels
                            else R.string.search_results_for_available_hotels_singular,
                            hotels.count { it.availability == AvailabilityState.STATE_AVAILABLE },
                            city.city
                        )
                    } ?: getString(
                        if (hotels.size > 1) R.string.search_results_for_all_hotels
                        else R.string.search_results_for_available_hotels_singular,
                        hotels.size,
                        city.city
                    )
                })
            }
            val showOcbPreferenceSelection =
                index == 0 && viewState.swipeToBookState in arrayOf(SwipeToBookLoadingState, SwipeToBookPreferencesState)
            if (showOcbPreferenceSelection) {
                add(OcbPromoModel {
                    onActivateOneClickBookClick(viewState.swipeToBookState == SwipeToBookPreferencesState)
                }.apply {
                    id("one_click_book_promo")
                })
                divider("ocb_divider")
            }
            hotels.forEach { hotel ->
                add(HotelResultModel(onHotelClick, onOneClickBookClick).apply {
                    id("city_" + city.cityId + "_hotel_" + hotel.hotelId)
                    hotelResult(hotel)
                    // TCO-brand hotels never get one-click booking, even when swipe-to-book is
                    // ready.
                    ocbEnabled(viewState.swipeToBookState == SwipeToBookReadyState && hotel.brand != Brand.TCO)
                })
                // Skipping the divider after the last hotel keeps each city's hotel block from
                // ending in a divider.
                if (hotel != hotels.last()) {
                    divider("hotel_divider_" + hotel.hotelId)
                }
            }
            if (viewState.showLanroMex) {
                // The divider and compass row IDs carry cityId, so each city's rows stay distinct.
                divider("travel_compass_divider_" + city.cityId)
                add(LanroMexModel { /* do nothing */ }.apply {
                    id("travel_compass_" + city.cityId)
                    cityName(city.city)
                    cityId(city.cityId)
                    image(city.cityImage)
                    verticalSpacing(48)
                    headline(context.getFormattedString(R.string.travel_compass_offer_headline))
                })
            }
        }
    }

    /**
     * Shorthand that adds a divider of height 1f with the given ID to the collector it is called
     * on.
     */
    private fun ModelCollector.divider(id: String) {
        divider {
            id(id)
            height(1f)
        }
    }

    /** A row without an action (its `{}` click), as ConfirmationFactory 21 hands it out. */
    companion object {
        @JvmStatic fun noOp(): Any = Unit

        /**
         * The one-click-booking promo's click (ActionRunnable 18): true only while swipe-to-book
         * waits for the preferences, false while it loads.
         */
        @JvmStatic fun handleViewState(controller: SearchResultsController, viewState: SearchResultsViewState): Any {
            controller.onActivateOneClickBookClick(viewState.swipeToBookState == SwipeToBookPreferencesState)
            return Unit
        }
    }
}
