package com.selletor.cyrovik.model.entities.profil

import peltevan.EnumConverter

/**
 * valueOf throws IllegalArgumentException for any name outside MarketSegment's constants.
 */
class MarketSegmentConverter : EnumConverter<MarketSegment>({ MarketSegment.valueOf(it) })
{
    companion object {
        /** The parse step of this converter, as DispatchFunction calls it. */
        @JvmStatic
        fun parseMarketSegment(value: String): MarketSegment = MarketSegment.valueOf(value)
    }
}
