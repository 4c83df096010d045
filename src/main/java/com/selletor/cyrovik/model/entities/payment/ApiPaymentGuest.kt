/*
 * Immutable guest record with a salutation and seven required non-null strings for name, postal
 * address and email, read and written as JSON through Moshi.
 */
package com.selletor.cyrovik.model.entities.payment

import com.squareup.moshi.JsonClass

import com.selletor.cyrovik.model.entities.profil.Salutation

@JsonClass(generateAdapter = true)
data class ApiPaymentGuest(
    val salutation: Salutation,
    val firstName: String,
    val lastName: String,
    val street: String,
    val zip: String,
    val city: String,
    val country: String,
    val email: String
)
