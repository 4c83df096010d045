/*
 * Request body with a required os string and optional context, gdsNumber and prepayment, which
 * default to null.
 */
package com.selletor.cyrovik.model.entities.payment

import com.selletor.cyrovik.model.entities.reservation.ApiGooglePayPrepayment
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiGooglePayDirectBody(
    val context: String? = null,
    val os: String,
    val gdsNumber: String? = null,
    val prepayment: ApiGooglePayPrepayment? = null
)
