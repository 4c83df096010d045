package com.selletor.cyrovik.model.entities.hotel

import peltevan.EnumConverter

/**
 * Stored text must equal a constant name exactly, else valueOf throws.
 */
class HotelPointOfInterestCategoryConverter : EnumConverter<POIsCategory>({ POIsCategory.valueOf(it) })
{
    companion object {
        /** The parse step of this converter, as DispatchFunction calls it. */
        @JvmStatic
        fun fromString(value: String): POIsCategory = POIsCategory.valueOf(value)
    }
}
