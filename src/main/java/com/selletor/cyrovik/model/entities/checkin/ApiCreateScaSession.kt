/*
 * Holds the four required strings for creating an SCA session, serialized through Moshi.
 */
package com.selletor.cyrovik.model.entities.checkin

import Da.b_2
import com.squareup.moshi.JsonClass

@b_2
@JsonClass(generateAdapter = true)
data class ApiCreateScaSession(
    val email: String,
    val type: String,
    val returnUrl: String,
    val cancelUrl: String,
)
