package com.selletor.cyrovik.model.entities.payment

/**
 * Payment link together with the reference of its transaction.
 * @param link payment link
 * @param transactionReference reference of the transaction
 */
data class ApiGooglePayPaymentLinkWrapper(
    val link: String,
    val transactionReference: String
)
