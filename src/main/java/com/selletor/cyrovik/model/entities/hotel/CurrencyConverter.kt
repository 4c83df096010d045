package com.selletor.cyrovik.model.entities.hotel

import peltevan.EnumConverter

/**
 * valueOf throws IllegalArgumentException for names that are unknown or cased differently.
 */
class CurrencyConverter : EnumConverter<Currency>({ Currency.valueOf(it) })
{
    companion object {
        /** The parse step of this converter, as DispatchFunction calls it. */
        @JvmStatic
        fun parseCurrency(value: String): Currency = Currency.valueOf(value)
    }
}
