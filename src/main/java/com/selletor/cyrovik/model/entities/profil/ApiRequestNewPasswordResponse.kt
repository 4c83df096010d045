/*
 * Carries the optional profileType returned by a new-password request.
 */
package com.selletor.cyrovik.model.entities.profil

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiRequestNewPasswordResponse(
    val profileType: String? = null
)
