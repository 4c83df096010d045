package app.hotel.util

import app.state.BaseBinding
import com.selletor.cyrovik.model.entities.hotel.PaymentHandler
import com.selletor.cyrovik.model.entities.hotel.PaymentType

// SupportKt.toPaymentOption (the payment option tracked for a payment type and handler) in the
// two forms the Kotlin trackers call it.

@JvmName("paymentOptionOf")
fun toPaymentOption(paymentType: PaymentType, paymentHandler: PaymentHandler?): BaseBinding =
    SupportKt.toPaymentOption(paymentType, paymentHandler)

fun PaymentType.toPaymentOption(paymentHandler: PaymentHandler?): BaseBinding =
    SupportKt.toPaymentOption(this, paymentHandler)
