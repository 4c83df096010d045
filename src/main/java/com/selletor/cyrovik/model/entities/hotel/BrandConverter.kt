package com.selletor.cyrovik.model.entities.hotel

import peltevan.EnumConverter

/**
 * valueOf throws IllegalArgumentException for any string that is not exactly a Brand name.
 */
class BrandConverter : EnumConverter<Brand>({ Brand.valueOf(it) })
{
    companion object {
        /** The parse step of this converter, as DispatchFunction calls it. */
        @JvmStatic
        fun parseBrand(value: String): Brand = Brand.valueOf(value)
    }
}
