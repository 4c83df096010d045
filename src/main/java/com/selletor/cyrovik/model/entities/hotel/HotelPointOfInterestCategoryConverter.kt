package com.selletor.cyrovik.model.entities.hotel

import peltevan.EnumConverter

/**
 * Stored text must equal a constant name exactly, else valueOf throws.
 */
class HotelPointOfInterestCategoryConverter : EnumConverter<POIsCategory>({ POIsCategory.valueOf(it) })
