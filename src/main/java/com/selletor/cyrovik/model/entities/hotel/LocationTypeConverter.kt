package com.selletor.cyrovik.model.entities.hotel

import peltevan.EnumConverter

/**
 * valueOf needs input equal to a constant's name exactly, including case.
 */
class LocationTypeConverter : EnumConverter<LocationType>(LocationType::valueOf)
{
    companion object {
        /** The parse step of this converter, as DispatchFunction calls it. */
        @JvmStatic
        fun toLocationType(value: String): LocationType = LocationType.valueOf(value)
    }
}
