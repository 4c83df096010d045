/*
 * Wrapper for a response body whose single required field is a voucher.
 */
package com.selletor.cyrovik.model.entities.basket

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiVoucherResponse(
    val voucher: ApiVoucher
)
