/*
 * Payment-link body in which only os is required; context, gdsNumber, prepayment and guest default
 * to null when omitted.
 */
package com.selletor.cyrovik.model.entities.payment

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiPaymentLinkBody(
    val context: String? = null,
    val os: String,
    val gdsNumber: String? = null,
    val prepayment: com.selletor.cyrovik.model.entities.reservation.ApiPrepayment? = null,
    val guest: ApiPaymentGuest? = null
)
