package app.util4

import app.booking.ui.EmptySpaceModel
import com.airbnb.epoxy.EpoxyController

/** addEmptySpace in the form that names the controller first, as some controllers call it. */
fun addEmptySpace(controller: EpoxyController, id: Int, heightDp: Int, block: ((EmptySpaceModel) -> Unit)?) =
    controller.addEmptySpace(id, heightDp, block)
