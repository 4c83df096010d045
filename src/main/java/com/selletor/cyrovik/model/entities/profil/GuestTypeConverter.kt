package com.selletor.cyrovik.model.entities.profil

import peltevan.EnumConverter

import com.selletor.cyrovik.model.entities.reservation.GuestType

/**
 * valueOf throws IllegalArgumentException for any name outside GuestType's constants.
 */
class GuestTypeConverter : EnumConverter<GuestType>({ GuestType.valueOf(it) })
{
    companion object {
        /** The parse step of this converter, as DispatchFunction calls it. */
        @JvmStatic
        fun parseGuestType(value: String): GuestType = GuestType.valueOf(value)
    }
}
