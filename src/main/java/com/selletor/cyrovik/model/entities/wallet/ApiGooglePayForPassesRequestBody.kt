/*
 * Pairs a reservation number with an email address, and both must be non-null strings.
 */
package com.selletor.cyrovik.model.entities.wallet

data class ApiGooglePayForPassesRequestBody(
    val reservationNumber: String,
    val email: String
)
