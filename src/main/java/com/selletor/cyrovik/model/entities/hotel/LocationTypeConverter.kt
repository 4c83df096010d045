package com.selletor.cyrovik.model.entities.hotel

import peltevan.EnumConverter

/**
 * valueOf needs input equal to a constant's name exactly, including case.
 */
class LocationTypeConverter : EnumConverter<LocationType>(LocationType::valueOf)
