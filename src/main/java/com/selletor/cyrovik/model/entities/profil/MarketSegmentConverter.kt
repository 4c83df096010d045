package com.selletor.cyrovik.model.entities.profil

import peltevan.EnumConverter

/**
 * valueOf throws IllegalArgumentException for any name outside MarketSegment's constants.
 */
class MarketSegmentConverter : EnumConverter<MarketSegment>({ MarketSegment.valueOf(it) })
