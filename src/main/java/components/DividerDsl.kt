package components

import app.booking.ui.DividerModel
import app.booking.ui.DividerModelBuilder
import com.airbnb.epoxy.ModelCollector
import epoxydsl.addBuilt

/** Epoxy model DSL for DividerModel (the builder is app.booking.ui's). */
fun ModelCollector.divider(init: DividerModelBuilder.() -> Unit) =
    addBuilt(DividerModelBuilder(DividerModel()), init)
