/*
 * Holds a merchant's two identifiers and name, each one required and non-null.
 */
package com.selletor.cyrovik.model.entities.payment

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiMerchantInfo(
    val merchantId: String,
    val googlePayMerchantId: Long,
    val merchantName: String,
)
