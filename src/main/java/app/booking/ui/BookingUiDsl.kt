package app.booking.ui

import com.airbnb.epoxy.ModelCollector
import epoxydsl.ModelBuilder
import epoxydsl.addBuilt

/** Epoxy model DSL for BodyTextModel, Heading2Model and DividerModel. */
class BodyTextModelBuilder(model: BodyTextModel) : ModelBuilder<BodyTextModel>(model) {
    /** The model's colours are resource ids with no default; its callers (the group form) set none. */
    init { model.textColor = com.selletor.cyrovik.R.color.booking_description_text; model.backgroundColor = com.selletor.cyrovik.R.color.white }

    fun text(text: String?) { model.text = text }

    fun marginHorizontal(marginHorizontal: Int) { model.marginHorizontal = marginHorizontal }
}

fun ModelCollector.bodyText(init: BodyTextModelBuilder.() -> Unit) =
    addBuilt(BodyTextModelBuilder(BodyTextModel()), init)

class Heading2ModelBuilder(model: Heading2Model) : ModelBuilder<Heading2Model>(model) {
    fun subTitle(subTitle: String?) { model.setSubTitle(subTitle) }

    /** Heading2Model only has a setter for the large margin; false keeps its default margin. */
    fun largeMargin(largeMargin: Boolean) { if (largeMargin) model.setLargeMargin() }
}

fun ModelCollector.heading2(init: Heading2ModelBuilder.() -> Unit) =
    addBuilt(Heading2ModelBuilder(Heading2Model()), init)

class DividerModelBuilder(model: DividerModel) : ModelBuilder<DividerModel>(model) {
    fun height(height: Float) { model.height = height }
}

fun ModelCollector.divider(init: DividerModelBuilder.() -> Unit) =
    addBuilt(DividerModelBuilder(DividerModel()), init)
