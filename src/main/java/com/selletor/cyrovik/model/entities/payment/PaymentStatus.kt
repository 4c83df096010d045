/*
 * Two-valued payment outcome, either SUCCESS or FAILURE.
 */
package com.selletor.cyrovik.model.entities.payment

enum class PaymentStatus {
    SUCCESS, FAILURE
}
