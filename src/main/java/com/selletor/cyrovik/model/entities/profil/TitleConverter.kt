package com.selletor.cyrovik.model.entities.profil

import peltevan.EnumConverter

/**
 * Title.valueOf throws IllegalArgumentException for unknown or differently cased names.
 */
class TitleConverter : EnumConverter<Title>({ Title.valueOf(it) })
{
    companion object {
        /** The parse step of this converter, as DispatchFunction calls it. */
        @JvmStatic
        fun parseTitle(value: String): Title = Title.valueOf(value)
    }
}
