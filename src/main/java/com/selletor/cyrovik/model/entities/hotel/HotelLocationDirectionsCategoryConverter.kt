package com.selletor.cyrovik.model.entities.hotel

import peltevan.EnumConverter

/**
 * valueOf accepts only exact constant names; others throw IllegalArgumentException.
 */
class HotelLocationDirectionsCategoryConverter : EnumConverter<LocationDirectionsCategory>({ LocationDirectionsCategory.valueOf(it) })
{
    companion object {
        /** The parse step of this converter, as DispatchFunction calls it. */
        @JvmStatic
        fun fromString(value: String): LocationDirectionsCategory = LocationDirectionsCategory.valueOf(value)
    }
}
