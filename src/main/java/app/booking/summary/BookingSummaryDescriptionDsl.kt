/*
 * Epoxy model DSL that adds a booking summary description, with its text set in the builder block.
 */
package app.booking.summary

import com.airbnb.epoxy.ModelCollector
import epoxydsl.ModelBuilder
import epoxydsl.addBuilt

/** Epoxy model DSL for BookingSummaryDescriptionModel. */
class BookingSummaryDescriptionModelBuilder(model: BookingSummaryDescriptionModel) :
    ModelBuilder<BookingSummaryDescriptionModel>(model) {
    fun description(description: String?) { model.description = description }
}

/**
 * Each call creates a new model and passes its builder and init to addBuilt.
 */
fun ModelCollector.bookingSummaryDescription(init: BookingSummaryDescriptionModelBuilder.() -> Unit) =
    addBuilt(BookingSummaryDescriptionModelBuilder(BookingSummaryDescriptionModel()), init)
