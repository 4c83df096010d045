package com.selletor.cyrovik.model.entities.profil

import peltevan.EnumConverter

/**
 * valueOf throws IllegalArgumentException for any name outside RoomCategory's constants.
 */
class RoomCategoryConverter : EnumConverter<RoomCategory>({ RoomCategory.valueOf(it) })
