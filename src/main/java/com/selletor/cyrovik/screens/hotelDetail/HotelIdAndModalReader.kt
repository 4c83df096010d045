package com.selletor.cyrovik.screens.hotelDetail

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/** Reads a fragment argument; [index] selects the hotel id or the modal flag. */
class HotelIdAndModalReader(
    private val viewModel: HotelDetailFragment,
    private val index: Int
) : ReadOnlyProperty<Any?, Any> {

    /**
     * Index 0 reads the hotel id, and any other index reads the modal flag.
     */
    override fun getValue(screenspec: Any?, meta: KProperty<*>): Any {
        return when (this.index) {
            // Both arguments are required. A missing arguments bundle or key makes the cast throw.
            0 -> viewModel.arguments?.get("hotel_id") as Long
            else -> viewModel.arguments?.get("is_modal") as Boolean
        }
    }
}
