/*
 * Builds the payment step's list: three payment radio groups (express check-in, guaranteed
 * booking, on-site), each followed by a divider, then a full-width continue button. The fragment
 * pushes paymentViewState, saveBtnVisible and googlePayAvailable into observableState properties,
 * and buildModels reads them. The current selection inside paymentViewState decides which group is
 * marked selected, whether the express group expands into card, PayPal and Google Pay sub-options,
 * and under which group a cancellation note appears. Every radio reports its expectedValue through
 * onPaymentMethodChange, and the button calls onContinueButtonClick.
 */
package com.selletor.cyrovik.screens.booking.paymentOptions

import android.content.Context
import app.booking.summary.bookingSummaryDescription
import app.booking.ui.buttonType1Model
import app.booking2.AbstractPaymentMethod
import app.booking2.CreditCardOption
import app.booking2.GooglePayOption
import app.booking2.GuaranteedPaymentMethod
import app.booking2.OnSitePaymentMethod
import app.booking2.PaymentMethod
import app.booking2.PayPalOption
import app.delegates.observableState
import app.hotel.getBrand
import app.hotel.getFormattedString
import app.hotel.getResourceId
import logging.ErrorLogger
import app.util4.addEmptySpace
import booking2.addDivider
import com.selletor.cyrovik.R
import com.selletor.cyrovik.model.entities.hotel.Brand
import com.selletor.cyrovik.model.entities.hotel.CancellationType
import com.selletor.cyrovik.model.entities.hotel.isAllowed
import com.selletor.cyrovik.screens.booking.base.BaseBookingController
import paymentmethod.PaymentMethodExpressCheckInRadioModel_
import paymentmethod.paymentMethodRadioModel

class PaymentOptionsController(
        private val context: Context,
        currentStep: Int,
        private val onPaymentMethodChange: (PaymentMethod?, Boolean?) -> Unit,
        private val onContinueButtonClick: () -> Unit
) : BaseBookingController(currentStep) {

    /**
     * While this is null nothing is built at all, including whatever the base class would add.
     */
    var paymentViewState: PaymentViewState? by observableState(null)
    /**
     * Only switches the button label between the save text and the continue text.
     */
    var saveBtnVisible: Boolean by observableState(false)
    /**
     * Set from the Google Pay configuration result; it gates the Google Pay sub-option on top of
     * allowedPaymentTypes.
     */
    var googlePayAvailable: Boolean by observableState(false)

    override fun buildModels() {
        // Returning before super.buildModels keeps the base models from showing until the first
        // state arrives.
        if (paymentViewState == null) return
        super.buildModels()
        paymentViewState?.let { paymentState ->
            paymentState.allowedPaymentTypes?.let { allowedPaymentTypes ->
                val paymentMethodSelection = paymentViewState?.paymentMethodSelection?.paymentMethod
                paymentMethodRadioModel(onPaymentMethodChange) {
                    id("payment_method_express_check_in")
                    title(context.getFormattedString(R.string.payment_method_express))
                    description(context.getFormattedString(R.string.payment_method_express_desc))
                    // Any AbstractPaymentMethod counts, so a card, PayPal or Google Pay choice
                    // keeps the express group selected.
                    selected(paymentMethodSelection is AbstractPaymentMethod)
                    // Tapping the group itself reports CreditCardOption, so choosing express
                    // check-in starts on the card sub-option.
                    expectedValue(CreditCardOption)
                    // Enabled if any one sub-option is allowed; with only PayPal allowed the group
                    // stays enabled while the card sub-option is disabled. googlePayAvailable is
                    // not considered here.
                    enabled(
                            allowedPaymentTypes.isAllowed(CreditCardOption)
                                    || allowedPaymentTypes.isAllowed(PayPalOption)
                                    || allowedPaymentTypes.isAllowed(GooglePayOption)
                    )
                    disabledInfo(context.getFormattedString(R.string.payment_method_limited_publication))
                    disabledInfoIconTintRes(
                            when (context.getBrand()) {
                                Brand.MOTEL -> context.getResourceId(R.attr.iconWarningMotel)
                                else -> context.getResourceId(R.attr.iconWarningMoL)
                            }
                    )
                }
                // The sub-options and their cancellation note appear only while the express group
                // is selected.
                if (paymentMethodSelection is AbstractPaymentMethod) {
                    // Built with the constructor and addTo(this) instead of the DSL, but they
                    // report through the same onPaymentMethodChange callback.
                    PaymentMethodExpressCheckInRadioModel_(onPaymentMethodChange)
                            .id("payment_method_express_check_in_card")
                            .title(context.getFormattedString(R.string.payment_method_credit_card_title))
                            .selected(paymentMethodSelection is CreditCardOption)
                            .expectedValue(CreditCardOption)
                            .enabled(allowedPaymentTypes.isAllowed(CreditCardOption))
                            .addTo(this)
                    PaymentMethodExpressCheckInRadioModel_(onPaymentMethodChange)
                            .id("payment_method_express_check_in_paypal")
                            .title(context.getFormattedString(R.string.payment_method_paypal_title))
                            .selected(paymentMethodSelection is PayPalOption)
                            .expectedValue(PayPalOption)
                            .enabled(allowedPaymentTypes.isAllowed(PayPalOption))
                            .addTo(this)
                    PaymentMethodExpressCheckInRadioModel_(onPaymentMethodChange)
                            .id("payment_method_express_check_in_google_pay")
                            .title(context.getFormattedString(R.string.payment_method_google_pay_title))
                            .selected(paymentMethodSelection is GooglePayOption)
                            .expectedValue(GooglePayOption)
                            .enabled(googlePayAvailable && allowedPaymentTypes.isAllowed(GooglePayOption))
                            .addTo(this)
                    addEmptySpace(modelCountBuiltSoFar)
                    // The suffix keeps each group's cancellation note id distinct.
                    addCancellationDescription(paymentMethodSelection, context, "1")
                }
                // A divider follows every group whether or not it is selected.
                addDivider(modelCountBuiltSoFar)
                paymentMethodRadioModel(onPaymentMethodChange) {
                    id("payment_method_guaranteed_booking")
                    title(context.getFormattedString(R.string.payment_method_guaranteed_booking))
                    description(context.getFormattedString(R.string.payment_method_guaranteed_booking_sub_title))
                    selected(paymentMethodSelection is GuaranteedPaymentMethod)
                    expectedValue(GuaranteedPaymentMethod)
                    enabled(allowedPaymentTypes.isAllowed(GuaranteedPaymentMethod))
                    disabledInfo(context.getFormattedString(R.string.payment_method_limited_publication))
                    disabledInfoIconTintRes(
                            when (context.getBrand()) {
                                Brand.MOTEL -> context.getResourceId(R.attr.iconWarningMotel)
                                else -> context.getResourceId(R.attr.iconWarningMoL)
                            }
                    )
                }
                // The note sits right under the selected group, so at most one group's note is
                // shown per build.
                if (paymentMethodSelection is GuaranteedPaymentMethod) {
                    addCancellationDescription(paymentMethodSelection, context, "2")
                }
                addDivider(modelCountBuiltSoFar)
                paymentMethodRadioModel(onPaymentMethodChange) {
                    id("payment_method_without_card")
                    title(context.getFormattedString(R.string.payment_method_on_site_title))
                    description(context.getFormattedString(R.string.payment_method_on_site_desc))
                    selected(paymentMethodSelection is OnSitePaymentMethod)
                    expectedValue(OnSitePaymentMethod)
                    enabled(allowedPaymentTypes.isAllowed(OnSitePaymentMethod))
                    disabledInfo(context.getFormattedString(R.string.payment_method_limited_publication))
                    disabledInfoIconTintRes(
                            when (context.getBrand()) {
                                Brand.MOTEL -> context.getResourceId(R.attr.iconWarningMotel)
                                else -> context.getResourceId(R.attr.iconWarningMoL)
                            }
                    )
                }
                if (paymentMethodSelection is OnSitePaymentMethod) {
                    addCancellationDescription(paymentMethodSelection, context, "3")
                }
                addDivider(modelCountBuiltSoFar)
                addEmptySpace(modelCountBuiltSoFar)
                buttonType1Model(onContinueButtonClick) {
                    id("button_continue")
                    // saveBtnVisible true shows paymentSaveButton, otherwise
                    // button_label_continue.
                    label(context.getFormattedString(if (saveBtnVisible) R.string.paymentSaveButton else R.string.button_label_continue))
                    // True only once some payment method has been chosen.
                    allowDisabledClick(paymentMethodSelection != null)
                    // Always takes every span, so the button fills the full row in a grid layout.
                    spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                }
                addEmptySpace(modelCountBuiltSoFar, 56)
            }
        }
    }

    /**
     * Adds nothing when paymentViewState or its cancellationFeesPercent is null; otherwise adds
     * one description model and a spacer after it.
     */
    private fun addCancellationDescription(paymentMethodSelection: PaymentMethod?, context: Context, modelId: String) {
        paymentViewState?.let {
            it.cancellationFeesPercent?.let { cancellationFeesPercent ->
                bookingSummaryDescription {
                    id("payment_cancellation_description_$modelId")
                    description(
                            if (paymentMethodSelection is OnSitePaymentMethod) {
                                context.getFormattedString(R.string.payment_method_on_site_cancellation_desc)
                            } else {
                                val cancellationType = paymentViewState?.cancellationType
                                // The fee percent is passed through toInt before formatting, and
                                // the cancellation type's own description string is inserted as
                                // the second argument.
                                context.getFormattedString(
                                        R.string.payment_method_cancellation_desc,
                                        cancellationFeesPercent.toInt(),
                                        if (cancellationType != null) {
                                            context.getFormattedString(cancellationType.description)
                                        } else {
                                            // A missing cancellationType is logged and replaced by
                                            // an empty string, so the note is still shown.
                                            ErrorLogger.log("Class: ${CancellationType::class.java.name} is null")
                                            ""
                                        }
                                )
                            }
                    )
                }
                addEmptySpace(modelCountBuiltSoFar)
            }
        }
    }

}
