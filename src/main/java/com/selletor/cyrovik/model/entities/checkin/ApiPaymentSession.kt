package com.selletor.cyrovik.model.entities.checkin

/**
 * The payment session the check-in api answers for an SCA session or submitted guest data: the
 * payment page to open and the amount still to pay. Both may be absent.
 */
data class ApiPaymentSession(
    val url: String?,
    val amount: Long?,
)
