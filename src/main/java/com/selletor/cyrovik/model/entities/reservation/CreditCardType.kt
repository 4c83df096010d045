/*
 * Lists the accepted payment card kinds, plus PayPal, as seven enum constants.
 */
package com.selletor.cyrovik.model.entities.reservation

enum class CreditCardType {
  VISA, AMEX, MASTERCARD, DINERS, MAESTRO, DISCOVER, PAYPAL
}
