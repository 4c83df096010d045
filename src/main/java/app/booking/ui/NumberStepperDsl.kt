/*
 * Adds a number stepper to an Epoxy model collector: the model is built around the value callback,
 * and the block sets label, value, bounds and the more-info text and listener through the builder.
 */
package app.booking.ui

import com.airbnb.epoxy.ModelCollector
import epoxydsl.ModelBuilder
import epoxydsl.addBuilt

/** Epoxy model DSL for NumberStepperModel. */
class NumberStepperModelBuilder(model: NumberStepperModel) : ModelBuilder<NumberStepperModel>(model) {
    fun label(label: String?) { model.setLabel(label) }

    fun stepperValue(stepperValue: Int) { model.setStepperValue(stepperValue) }

    /**
     * Takes no argument; the builder offers only these two fixed bounds.
     */
    fun setMinValueToZero() { model.setMinValueToZero() }

    fun setMaxValueTo99() { model.setMaxValueTo99() }

    fun setMoreInfo(moreInfo: String?) { model.setMoreInfo(moreInfo) }

    fun setMoreInfoClickListener(listener: (String, Int, Int?, Int?) -> Unit) {
        // A new lambda on each build makes a new, unequal wrapper.
        model.setMoreInfoClickListener(MoreInfoListener(listener))
    }
}

fun ModelCollector.numberStepper(onStepperChanged: (Int?) -> Unit, init: NumberStepperModelBuilder.() -> Unit) =
    addBuilt(NumberStepperModelBuilder(NumberStepperModel(onStepperChanged)), init)
