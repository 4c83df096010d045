/*
 * Carries the old and new password as a JSON request body.
 */
package com.selletor.cyrovik.model.entities.profil

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiChangePasswordBody(
    val oldPassword: String,
    val newPassword: String,
)
