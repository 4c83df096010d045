/*
 * Each extension here builds a fresh model, wraps it in its builder and lets addBuilt run the init
 * block, adding heading and sub-headline rows to an Epoxy collector.
 */
package commonmodels

import app.booking.ui.Heading2Model
import app.booking.ui.Heading2ModelBuilder
import app.booking.ui.SubHeadlineModel
import com.airbnb.epoxy.ModelCollector
import epoxydsl.ModelBuilder
import epoxydsl.addBuilt

/** Epoxy model DSL for Heading2Model (the builder is app.booking.ui's) and SubHeadlineModel. */
fun ModelCollector.heading2(init: Heading2ModelBuilder.() -> Unit) =
    addBuilt(Heading2ModelBuilder(Heading2Model()), init)

class SubHeadlineTextModelBuilder(model: SubHeadlineModel) : ModelBuilder<SubHeadlineModel>(model) {
    // The title goes straight into the model field, null included.
    fun title(title: String?) { model.title = title }
}

fun ModelCollector.subHeadlineText(init: SubHeadlineTextModelBuilder.() -> Unit) =
    addBuilt(SubHeadlineTextModelBuilder(SubHeadlineModel()), init)
