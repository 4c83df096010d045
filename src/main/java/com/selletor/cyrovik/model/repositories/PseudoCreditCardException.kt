/*
 * A closed set of pseudo credit card errors, each a singleton object with a fixed message for an
 * invalid card or incomplete personal data.
 */
package com.selletor.cyrovik.model.repositories

sealed class PseudoCreditCardException(
    override val message: String
) : Exception(message) {

    data object InvalidPseudoCreditCardException : PseudoCreditCardException(message = "The pseudo credit card is invalid.")

    data object InvalidPersonalDataException : PseudoCreditCardException(message = "The personal data to be associated with the credit card is incomplete.")
}
