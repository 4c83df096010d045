package spacing

import app.booking.ui.EmptySpaceModel
import app.util4.addEmptySpace
import com.airbnb.epoxy.EpoxyController
import epoxydsl.ModelBuilder

/** Epoxy model DSL for an EmptySpaceModel of heightDp with the id "empty_space_" + id. */
class EmptySpaceModelBuilder(model: EmptySpaceModel) : ModelBuilder<EmptySpaceModel>(model) {
    fun backgroundColor(backgroundColor: Int) { model.setBackgroundColor(backgroundColor) }
}

fun EpoxyController.emptySpace(id: Int, heightDp: Int, init: EmptySpaceModelBuilder.() -> Unit) {
    addEmptySpace(id, heightDp) { EmptySpaceModelBuilder(this).init() }
}

/** An empty space of heightDp with the id "empty_space_" + id; block sets up the model. */
fun EpoxyController.spaceCustom(id: Int, heightDp: Int, block: ((EmptySpaceModel) -> Unit)?) = addEmptySpace(id, heightDp, block)
