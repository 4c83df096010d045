/*
 * Property delegate over two HotelDetailFragment arguments: index 0 gives the
 * confirmed-availability flag, false when absent or not a Boolean, and every other index casts the
 * "brand" argument to Brand.
 */
package com.selletor.cyrovik.screens.hotelDetail

import com.selletor.cyrovik.model.entities.hotel.Brand
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/** Reads a fragment argument; [index] selects the confirmed-availability flag or the brand. */
class BrandAndConfirmationReader(
    private val component: HotelDetailFragment,
    private val index: Int
) : ReadOnlyProperty<Any?, Any> {

    override fun getValue(cookie: Any?, property: KProperty<*>): Any {
        return when (this.index) {
            0 -> component.arguments?.get("confirmed_availability") as? Boolean ?: false
            else -> component.arguments?.get("brand") as Brand
        }
    }
}
