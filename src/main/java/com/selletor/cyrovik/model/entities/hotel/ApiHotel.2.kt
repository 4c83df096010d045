package com.selletor.cyrovik.model.entities.hotel

import app.booking2.CreditCardOption
import app.booking2.GooglePayOption
import app.booking2.GuaranteedPaymentMethod
import app.booking2.OnSitePaymentMethod
import app.booking2.PayPalOption
import app.booking2.PaymentMethod

/**
 * A null list means Google Pay is not supported.
 */
fun PaymentTypeList?.googlePayIsSupported(): Boolean {
  return isAllowed(GooglePayOption)
}

/**
 * A null receiver gives false for every method. CREDITCARD is checked in express or guaranteed
 * depending on the option. For on-site payment, onSite only has to be non-null.
 */
fun PaymentTypeList?.isAllowed(paymentMethod: PaymentMethod): Boolean = when (paymentMethod) {
  CreditCardOption -> this?.express?.contains(PaymentHandler.CREDITCARD) == true
  PayPalOption -> this?.express?.contains(PaymentHandler.PAYPAL) == true
  GooglePayOption -> this?.express?.contains(PaymentHandler.GOOGLEPAY) == true
  GuaranteedPaymentMethod -> this?.guaranteed?.contains(PaymentHandler.CREDITCARD) == true
  OnSitePaymentMethod -> this?.onSite != null
}
