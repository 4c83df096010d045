package com.selletor.cyrovik.model.entities.profil

import peltevan.EnumConverter

/**
 * valueOf throws IllegalArgumentException for any name outside RoomCategory's constants.
 */
class RoomCategoryConverter : EnumConverter<RoomCategory>({ RoomCategory.valueOf(it) })
{
    companion object {
        /** The parse step of this converter, as DispatchFunction calls it. */
        @JvmStatic
        fun parseRoomCategory(value: String): RoomCategory = RoomCategory.valueOf(value)
    }
}
