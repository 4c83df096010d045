/*
 * Adds an error message model to an Epoxy model collector: errorMessage creates the model, the
 * init block sets its text and horizontal margin, then addBuilt adds it.
 */
package app.switches

import com.airbnb.epoxy.ModelCollector
import epoxydsl.ModelBuilder
import epoxydsl.addBuilt

/** Epoxy model DSL for ErrorMessageModel. */
class ErrorMessageModelBuilder(model: ErrorMessageModel) : ModelBuilder<ErrorMessageModel>(model) {
    fun text(text: String?) { model.text = text }

    fun marginHorizontal(marginHorizontal: Int) { model.marginHorizontal = marginHorizontal }
}

fun ModelCollector.errorMessage(init: ErrorMessageModelBuilder.() -> Unit) =
    addBuilt(ErrorMessageModelBuilder(ErrorMessageModel()), init)
