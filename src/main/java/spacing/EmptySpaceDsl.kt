package spacing

import app.booking.ui.EmptySpaceModel
import app.util4.addEmptySpace
import com.airbnb.epoxy.EpoxyController

/** Epoxy model DSL for an EmptySpaceModel of heightDp with the id "empty_space_" + id. */
fun EpoxyController.emptySpace(id: Int, heightDp: Int, init: EmptySpaceModel.() -> Unit) {
    addEmptySpace(id, heightDp, init)
}
