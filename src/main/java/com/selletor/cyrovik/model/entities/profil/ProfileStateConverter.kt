package com.selletor.cyrovik.model.entities.profil

import peltevan.EnumConverter

/**
 * valueOf throws IllegalArgumentException for any name outside ProfileState's constants.
 */
class ProfileStateConverter : EnumConverter<ProfileState>({ ProfileState.valueOf(it) })
{
    companion object {
        /** The parse step of this converter, as DispatchFunction calls it. */
        @JvmStatic
        fun parseProfileState(value: String): ProfileState = ProfileState.valueOf(value)
    }
}
