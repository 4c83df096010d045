package com.selletor.cyrovik.screens.booking.paymentOptions

import app.booking2.PaymentMethod

/** What the payment options screen hands its view model ([PaymentOptionsPresenter.dispatchAction]). */
sealed class PaymentOptionsAction {

    /** A payment method was picked in the list; [express] is true for the express sub-options (card, PayPal, Google Pay). */
    data class PaymentMethodChanged(
        val paymentMethod: PaymentMethod?,
        val express: Boolean?,
    ) : PaymentOptionsAction()

    /** The continue button: the payment step is done. */
    data object ContinueButtonClick : PaymentOptionsAction()
}
