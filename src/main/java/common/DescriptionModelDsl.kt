package common

import app.booking.ui.DescriptionModel
import com.airbnb.epoxy.EpoxyController

/** Epoxy model DSL for DescriptionModel: builds the model, runs init on it and adds it. */
fun EpoxyController.descriptionModel(init: DescriptionModel.() -> Unit) {
    add(DescriptionModel().apply(init))
}

fun DescriptionModel.description(description: CharSequence?) = apply { this.description = description }

fun DescriptionModel.textColor(textColor: Int) = apply { this.textColor = textColor }
