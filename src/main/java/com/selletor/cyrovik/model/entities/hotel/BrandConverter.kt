package com.selletor.cyrovik.model.entities.hotel

import peltevan.EnumConverter

/**
 * valueOf throws IllegalArgumentException for any string that is not exactly a Brand name.
 */
class BrandConverter : EnumConverter<Brand>({ Brand.valueOf(it) })
