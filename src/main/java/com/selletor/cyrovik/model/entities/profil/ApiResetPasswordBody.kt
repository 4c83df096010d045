/*
 * Request body carrying a new password together with its reset token.
 */
package com.selletor.cyrovik.model.entities.profil

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiResetPasswordBody(
    val password: String,
    val token: String,
)
