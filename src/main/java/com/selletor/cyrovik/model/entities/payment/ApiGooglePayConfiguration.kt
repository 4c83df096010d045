/*
 * Holds the card networks, card authentication methods and merchant info, with a Moshi JSON
 * adapter requested by annotation.
 */
package com.selletor.cyrovik.model.entities.payment

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiGooglePayConfiguration(
    val networks: List<String>,
    val cardAuthMethods: List<String>,
    val merchantInfo: ApiMerchantInfo
)
