/*
 * Adds a collapsible headline to an Epoxy model collector: the model is made around the collapse
 * callback and the block sets its headline and collapsed state through the builder.
 */
package app.booking.ui

import com.airbnb.epoxy.ModelCollector
import epoxydsl.ModelBuilder
import epoxydsl.addBuilt

/** Epoxy model DSL for CollapsibleHeadlineModel. */
class CollapsibleHeadlineModelBuilder(model: CollapsibleHeadlineModel) : ModelBuilder<CollapsibleHeadlineModel>(model) {
    fun headline(headline: String?) { model.setHeadline(headline) }

    fun collapsed(collapsed: Boolean) { model.setCollapsed(collapsed) }
}

/**
 * The callback takes Boolean?, so a handler must cope with null.
 */
fun ModelCollector.collapsibleHeadline(
    onCollapsedStateChanged: (Boolean?) -> Unit,
    init: CollapsibleHeadlineModelBuilder.() -> Unit,
) = addBuilt(CollapsibleHeadlineModelBuilder(CollapsibleHeadlineModel(onCollapsedStateChanged)), init)
