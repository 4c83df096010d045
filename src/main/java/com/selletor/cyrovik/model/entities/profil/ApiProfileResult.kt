/*
 * Profile response: a required profile plus a token that defaults to null.
 */
package com.selletor.cyrovik.model.entities.profil

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiProfileResult(
        val profile: ApiProfile,
        val token: String? = null
)
