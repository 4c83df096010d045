/*
 * Holds a JWT read from JSON and builds a Google Pay save URL by appending that JWT, unencoded, to
 * a fixed path.
 */
package com.selletor.cyrovik.model.entities.wallet

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiGooglePayForPassesCard(
    val jwt: String
) {
    val cardUrl: String
        get() = "$GOOGLE_PAY_FOR_PASSES_URL$jwt"

    companion object {
        private const val GOOGLE_PAY_FOR_PASSES_URL = "https://pay.google.com/gp/v/save/"
    }
}
