package com.selletor.cyrovik.model.entities.payment

import com.squareup.moshi.JsonClass

/**
 * Status of a GooglePay transaction.
 * @param arrived whether the transaction has arrived
 */
@JsonClass(generateAdapter = true)
data class ApiGooglePayTransactionStatus(
    val arrived: Boolean
)
