/*
 * Holds a price in its original currency plus optional converted prices, picks one by currency,
 * and maps the whole set to the database entity.
 */
package com.selletor.cyrovik.model.entities.hotel

import com.squareup.moshi.JsonClass
import com.selletor.cyrovik.model.entities.reservation.DbPriceCurrencies

@JsonClass(generateAdapter = true)
data class ApiPriceCurrencies(
    val original: ApiPriceWithCurrency?,
    val additional: List<ApiPriceWithCurrency>?
) {
    /**
     * A null currency or one equal to the original's returns original; otherwise the first
     * additional entry with that currency, or null if none or the list is null.
     */
    fun getPrice(currency: Currency?): ApiPriceWithCurrency? {
        return when (currency) {
            null -> original
            original?.currency -> original
            else -> additional?.find { it.currency == currency }
        }
    }

    fun asDbEntity() = DbPriceCurrencies(
        original?.asDbEntity(),
        additional?.map(ApiPriceWithCurrency::asDbEntity),
    )
}
