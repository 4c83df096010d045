/*
 * Carries nullable Google Pay prepayment fields; token and currency default to null when JSON
 * omits them.
 */
package com.selletor.cyrovik.model.entities.reservation

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiGooglePayPrepayment(
    val paymentType: String?,
    val paymentHandler: String?,
    val token: String? = null,
    val amount: Float?,
    val currency: String? = null,
)
