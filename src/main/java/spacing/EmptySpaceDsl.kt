package spacing

import app.booking.ui.EmptySpaceModel
import app.util4.addEmptySpace
import com.airbnb.epoxy.EpoxyController
import epoxydsl.ModelBuilder

/** Epoxy model DSL for an EmptySpaceModel of heightDp with the id "empty_space_" + id. */
class EmptySpaceModelBuilder(model: EmptySpaceModel) : ModelBuilder<EmptySpaceModel>(model)

fun EpoxyController.emptySpace(id: Int, heightDp: Int, init: EmptySpaceModelBuilder.() -> Unit) {
    addEmptySpace(id, heightDp) { EmptySpaceModelBuilder(it).init() }
}
