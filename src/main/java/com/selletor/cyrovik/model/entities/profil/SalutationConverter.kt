package com.selletor.cyrovik.model.entities.profil

import peltevan.EnumConverter

/**
 * Salutation.valueOf throws IllegalArgumentException for any string that is not an exact constant
 * name.
 */
class SalutationConverter : EnumConverter<Salutation>({ Salutation.valueOf(it) })
{
    companion object {
        /** The parse step of this converter, as DispatchFunction calls it. */
        @JvmStatic
        fun parseSalutation(value: String): Salutation = Salutation.valueOf(value)
    }
}
