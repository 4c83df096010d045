/*
 * Holds two nullable string lists, networks and cardAuthMethods, for merchant configuration.
 */
package com.selletor.cyrovik.model.entities.payment

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiMerchantConfiguration(
    val networks: List<String>?,
    val cardAuthMethods: List<String>?,
)
