/*
 * Adds the first button type to an Epoxy model collector: each call builds a new model around its
 * click action and lets the block set label and enabled state through a builder that writes onto
 * that model.
 */
package app.booking.ui

import com.airbnb.epoxy.ModelCollector
import epoxydsl.ModelBuilder
import epoxydsl.addBuilt

/** Epoxy model DSL for ButtonType1Model. */
class ButtonType1ModelBuilder(model: ButtonType1Model) : ModelBuilder<ButtonType1Model>(model) {
    fun label(label: String?) { model.label = label }

    fun enabled(enabled: Boolean) { model.enabled = enabled }

    fun allowDisabledClick(allowDisabledClick: Boolean) { model.allowDisabledClick = allowDisabledClick }
}

fun ModelCollector.button1(onClick: () -> Unit, init: ButtonType1ModelBuilder.() -> Unit) =
    addBuilt(ButtonType1ModelBuilder(ButtonType1Model(onClick)), init)

/** button1 under the names the payment and billing address forms call. */
fun ModelCollector.buttonType1Model(onClick: () -> Unit, init: ButtonType1ModelBuilder.() -> Unit) = button1(onClick, init)

/**
 * Same as buttonType1Model; all three names end in button1, so a change there reaches every form.
 */
fun ModelCollector.buttonType1(onClick: () -> Unit, init: ButtonType1ModelBuilder.() -> Unit) = button1(onClick, init)
