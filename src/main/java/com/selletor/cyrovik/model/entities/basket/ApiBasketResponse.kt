package com.selletor.cyrovik.model.entities.basket

import Pa.JsonClass

/**
 * Moshi uses the generated ApiBasketResponseJsonAdapter for this class, and basket is required.
 */
@JsonClass(generateAdapter = true)
internal data class ApiBasketResponse(
    val basket: ApiBasket
)
