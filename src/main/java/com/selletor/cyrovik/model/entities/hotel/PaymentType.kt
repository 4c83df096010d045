/*
 * Payment modes for a booking, as plain constants with no API names.
 */
package com.selletor.cyrovik.model.entities.hotel

enum class PaymentType {
    EXPRESS,
    GUARANTEED,
    ON_SITE,
    CREDIT_CARD,
    DEBIT_CARD
}
