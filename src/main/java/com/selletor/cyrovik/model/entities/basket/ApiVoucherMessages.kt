/*
 * Optional headline, info and error texts attached to a voucher.
 */
package com.selletor.cyrovik.model.entities.basket

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiVoucherMessages(
    val headline: String? = null,
    val info: String? = null,
    val error: String? = null
)
