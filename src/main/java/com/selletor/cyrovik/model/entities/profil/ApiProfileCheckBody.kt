/*
 * JSON body with an email, an optional profile type and an existence flag.
 */
package com.selletor.cyrovik.model.entities.profil

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiProfileCheckBody(
    val email: String,
    val profileType: String?,
    val exists: Boolean
)
