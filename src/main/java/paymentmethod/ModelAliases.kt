package paymentmethod

import app.booking.ui.asPairListener

/**
 * The express check-in payment row under the name the controller builds it by (Epoxy's XModel_);
 * the controller's callback is a Kotlin two-argument function, the model's an md.n_2.
 */
fun PaymentMethodExpressCheckInRadioModel_(onRadioButtonClick: Function2<*, *, *>) =
    PaymentMethodExpressCheckInRadioModel(onRadioButtonClick.asPairListener())
