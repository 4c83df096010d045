/*
 * Response wrapper that carries a single, required emailCheck body.
 */
package com.selletor.cyrovik.model.entities.profil

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiProfileCheckResult(
        val emailCheck: ApiProfileCheckBody
)
