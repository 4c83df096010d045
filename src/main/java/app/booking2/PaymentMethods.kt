package app.booking2

/** Express payment by credit card, in the payment web view. */
object CreditCardOption : AbstractPaymentMethod()

/** Express payment with PayPal, in the payment web view. */
object PayPalOption : AbstractPaymentMethod()

/** Express payment with Google Pay. */
object GooglePayOption : AbstractPaymentMethod()

/** A booking guaranteed by a credit card, paid at the hotel. */
object GuaranteedPaymentMethod : PaymentMethod()

/** Payment on site, at the hotel. */
object OnSitePaymentMethod : PaymentMethod()
