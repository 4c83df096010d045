package com.selletor.cyrovik.screens.booking.paymentOptions

import app.booking2.PaymentMethod
import com.selletor.cyrovik.model.entities.hotel.CancellationType

/** What the payment options screen hands its view model ([PaymentOptionsPresenter.dispatchAction]). */
sealed class PaymentOptionsAction {

    /** A payment method was picked in the list, under the rate's cancellation type. */
    data class PaymentMethodChanged(
        val paymentMethod: PaymentMethod?,
        val cancellationType: CancellationType?,
    ) : PaymentOptionsAction()

    /** The continue button: the payment step is done. */
    data object ContinueButtonClick : PaymentOptionsAction()
}
