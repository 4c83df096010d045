/*
 * Pairs an integer and a float format string resource id for one currency.
 */
package com.selletor.cyrovik.model.entities.hotel

data class CurrencyFormatter(
    val formatterInt: Int,
    val formatterFloat: Int
)
