/*
 * Wraps a single link string, which may be null.
 */
package com.selletor.cyrovik.model.entities.payment

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiPaymentLinkResponse(
    val link: String?
)
