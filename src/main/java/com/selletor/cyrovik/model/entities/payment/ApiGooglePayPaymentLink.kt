/*
 * Single required link string, with a Moshi JSON adapter requested by annotation.
 */
package com.selletor.cyrovik.model.entities.payment

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiGooglePayPaymentLink(
    val link: String
)
