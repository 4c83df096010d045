package com.selletor.cyrovik.screens.hotelDetail

import com.selletor.cyrovik.model.entities.availability.AvailabilityState
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/** Reads a fragment argument; [index] selects the last known availability or the opened-from-search flag. */
class LastAvailabilityAndSearchReader(
    private val instance: HotelDetailFragment,
    private val index: Int
) : ReadOnlyProperty<Any?, Any> {

    override fun getValue(obj: Any?, property: KProperty<*>): Any {
        return when (this.index) {
            // The availability argument is required and throws when absent. The search flag is
            // optional and becomes false when missing or not a Boolean.
            0 -> instance.arguments?.get("hotel_last_known_availability") as AvailabilityState
            else -> instance.arguments?.get("opened_from_search") as? Boolean ?: false
        }
    }
}
