/*
 * Payment providers, each linking the string the API uses to a string resource that is shown to
 * the user.
 */
package com.selletor.cyrovik.model.entities.hotel

import androidx.annotation.StringRes
import com.selletor.cyrovik.R

/**
 * PaymentTypeList compares incoming strings to apiName exactly, including case.
 */
enum class PaymentHandler(val apiName: String, @StringRes val friendlyName: Int) {
    CREDITCARD(apiName = "CREDITCARD", friendlyName = R.string.payment_selection_credit_card),
    PAYPAL(apiName = "PAYPAL", friendlyName = R.string.payment_selection_paypal),
    APPLEPAY(apiName = "APPLEPAY", friendlyName = R.string.payment_selection_apple_pay),
    GOOGLEPAY(apiName = "GOOGLEPAY", friendlyName = R.string.payment_selection_google_pay),
}
