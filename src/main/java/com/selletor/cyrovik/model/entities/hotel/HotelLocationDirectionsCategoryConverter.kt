package com.selletor.cyrovik.model.entities.hotel

import peltevan.EnumConverter

/**
 * valueOf accepts only exact constant names; others throw IllegalArgumentException.
 */
class HotelLocationDirectionsCategoryConverter : EnumConverter<LocationDirectionsCategory>({ LocationDirectionsCategory.valueOf(it) })
