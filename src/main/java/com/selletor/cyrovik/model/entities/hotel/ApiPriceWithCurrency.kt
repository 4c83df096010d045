/*
 * A Parcelable price with a raw currency code. The code resolves to Currency lazily and converts
 * to the database form.
 */
package com.selletor.cyrovik.model.entities.hotel

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selletor.cyrovik.model.entities.reservation.DbPriceWithCurrency
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class ApiPriceWithCurrency(
    @field:Json(name = "currency") val _currency: String?,
    val price: Float?,
) : Parcelable {
    /**
     * Kept out of the parcel; after unparcelling it is computed again from _currency on first
     * access.
     */
    @IgnoredOnParcel
    val currency: Currency? by lazy { _currency.asCurrency() }

    /**
     * Uses the resolved currency, so an unmatched code is stored as null and the raw string is
     * dropped.
     */
    fun asDbEntity() = DbPriceWithCurrency(currency, price)
}
