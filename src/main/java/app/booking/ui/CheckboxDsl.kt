/*
 * Adds a checkbox row to an Epoxy model collector: checkboxWithLink wraps a new model, built
 * around the checked-change callback, in a builder whose setters write its label, state, error and
 * text metrics.
 */
package app.booking.ui

import com.airbnb.epoxy.ModelCollector
import epoxydsl.ModelBuilder
import epoxydsl.addBuilt

/** Epoxy model DSL for CheckboxModel under the name the group form calls (checkboxWithLink). */
class CheckboxModelBuilder(model: CheckboxModel) : ModelBuilder<CheckboxModel>(model) {
    fun label(label: String?) { model.label = label }

    fun checked(checked: Boolean) { model.checked = checked }

    /**
     * hasError and errorMessage are separate fields; setting one leaves the other as it was.
     */
    fun hasError(hasError: Boolean) { model.hasError = hasError }

    fun errorMessage(errorMessage: String?) { model.errorMessage = errorMessage }

    fun textSize(textSize: Int) { model.textSize = textSize }

    fun lineSpacingExtra(lineSpacingExtra: Float) { model.lineSpacingExtra = lineSpacingExtra }
}

fun ModelCollector.checkboxWithLink(onCheckedChanged: (Boolean) -> Unit, init: CheckboxModelBuilder.() -> Unit) =
    addBuilt(CheckboxModelBuilder(CheckboxModel(onCheckedChanged)), init)
