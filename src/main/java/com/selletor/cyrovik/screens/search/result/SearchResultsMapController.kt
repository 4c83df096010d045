/*
 * Builds one carousel model per hotel for the map screen and keeps a position-to-hotel lookup that
 * the hotelResults delegate refills whenever the results are set.
 */
package com.selletor.cyrovik.screens.search.result

import app.delegates.mapping
import app.mapping.MappingDelegate
import app.search.SearchResultHotelInCarouselModel
import com.airbnb.epoxy.s_2

class SearchResultsMapController(
    private val onHotelClick: (HotelResult) -> Unit,
) : s_2() {

    /**
     * Exposed as read-only, but the delegate casts it and changes it in place.
     */
    val hotelsByIndex: Map<Int, HotelResult> = mutableMapOf()

    // Keeps the index -> hotel lookup in sync with the displayed results
    var hotelResults: Map<HotelResult, Int> by MappingDelegate(emptyMap(), { result ->
        val mutableHotelsByIndex = hotelsByIndex as MutableMap<Int, HotelResult>
        // Clearing first drops positions left over from the previous results; if two hotels share
        // an index, as in {A→0, B→0}, the later entry wins and the lookup becomes {0→B}.
        mutableHotelsByIndex.clear()
        mutableHotelsByIndex.putAll(result.entries.map { it.value to it.key })
    }, this)

    var selectedHotel: HotelResult? by mapping(null)

    override fun buildModels() {
        hotelResults.keys.forEach { hotel ->
            val model = SearchResultHotelInCarouselModel(onHotelClick)
            // Keying by hotelId, for example hotel_42, ties each model to its hotel across
            // rebuilds.
            model.id("hotel_${hotel.hotelId}")
            model.hotelResult(hotel)
            model.withEnabledSizeAnimation()
            add(model)
        }
    }

}
