/*
 * Gives Epoxy's ModelCollector a builder DSL for PaymentMethodRadioModel. paymentMethodRadioModel
 * creates the model with the click callback adapted by asPairListener, wraps it in
 * PaymentMethodRadioModelBuilder, and hands the builder and init to addBuilt. Each builder call
 * writes straight onto the wrapped model.
 */
package paymentmethod

import app.booking.ui.asPairListener
import app.booking2.PaymentMethod
import com.airbnb.epoxy.ModelCollector
import epoxydsl.ModelBuilder
import epoxydsl.addBuilt

/** Epoxy model DSL for PaymentMethodRadioModel (one payment option with its optional notice). */
class PaymentMethodRadioModelBuilder(model: PaymentMethodRadioModel) : ModelBuilder<PaymentMethodRadioModel>(model) {
    fun title(title: String?) { model.setTitle(title) }

    fun description(description: String?) { model.setDescription(description) }

    fun selected(selected: Boolean) { model.setSelected(selected) }

    fun expectedValue(expectedValue: PaymentMethod?) { model.setExpectedValue(expectedValue) }

    fun enabled(enabled: Boolean) { model.enabled = enabled }

    fun disabledInfo(disabledInfo: String?) { model.disabledInfo = disabledInfo }

    fun disabledInfoIconTintRes(disabledInfoIconTintRes: Int) { model.disabledInfoIconTintRes = disabledInfoIconTintRes }
}

/**
 * The click callback is fixed when the model is made, so init can only set the row's other fields
 * afterwards.
 */
fun ModelCollector.paymentMethodRadioModel(
    onRadioButtonClick: Function2<*, *, *>,
    init: PaymentMethodRadioModelBuilder.() -> Unit,
) = addBuilt(PaymentMethodRadioModelBuilder(PaymentMethodRadioModel(onRadioButtonClick.asPairListener())), init)
