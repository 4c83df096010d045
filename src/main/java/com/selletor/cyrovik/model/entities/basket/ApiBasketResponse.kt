/*
 * Holds the single basket that ApiBasketResponseJsonAdapter reads from the JSON key basket.
 */
package com.selletor.cyrovik.model.entities.basket

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiBasketResponse(
    val basket: ApiBasket
)
