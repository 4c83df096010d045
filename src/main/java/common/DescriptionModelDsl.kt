/*
 * Adds a DescriptionModel to an Epoxy model collector through a builder block; each setter writes
 * its value straight into the wrapped model.
 */
package common

import app.booking.ui.DescriptionModel
import com.airbnb.epoxy.ModelCollector
import epoxydsl.ModelBuilder
import epoxydsl.addBuilt

/** Epoxy model DSL for DescriptionModel. */
class DescriptionModelBuilder(model: DescriptionModel) : ModelBuilder<DescriptionModel>(model) {
    fun description(description: CharSequence?) { model.description = description }

    fun textColor(textColor: Int) { model.textColor = textColor }
}

/**
 * A new model is built on each call, so settings from an earlier block never carry over.
 */
fun ModelCollector.descriptionModel(init: DescriptionModelBuilder.() -> Unit) =
    addBuilt(DescriptionModelBuilder(DescriptionModel()), init)
