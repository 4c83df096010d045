/*
 * Lets an Epoxy model collector add the booking message field in builder style: textInputMessage
 * makes a fresh model around the change callback, and the block's setters write straight onto that
 * model before addBuilt takes it.
 */
package app.booking.summary

import com.airbnb.epoxy.ModelCollector
import epoxydsl.ModelBuilder
import epoxydsl.addBuilt

/** Epoxy model DSL for BookingSummaryMessageInputModel (the free-text message field). */
class BookingSummaryMessageInputModelBuilder(model: BookingSummaryMessageInputModel) :
    ModelBuilder<BookingSummaryMessageInputModel>(model) {
    fun message(message: String?) { model.message = message }

    fun showLabel(showLabel: Boolean) { model.showLabel = showLabel }

    fun showCounter(showCounter: Boolean) { model.showCounter = showCounter }

    fun maxCharacters(maxCharacters: Int) { model.maxCharacters = maxCharacters }
}

/**
 * The callback is fixed when the model is made; the block cannot replace it.
 */
fun ModelCollector.textInputMessage(onChange: (String?) -> Unit, init: BookingSummaryMessageInputModelBuilder.() -> Unit) =
    addBuilt(BookingSummaryMessageInputModelBuilder(BookingSummaryMessageInputModel(onChange)), init)
