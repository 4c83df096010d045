package app.util4

import app.booking.ui.EmptySpaceModel
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.s_2

/** addEmptySpace in the form that names the controller first, as some controllers call it. */
fun addEmptySpace(controller: EpoxyController, id: Int, heightDp: Int, block: ((EmptySpaceModel) -> Unit)?) =
    controller.addEmptySpace(id, heightDp, block)

/** addEmptySpace with only a height (16 dp unless given); the id is the count of models built so far, as the other forms pass it. */
fun EpoxyController.addEmptySpace(bottomMargin: Int = 16) =
    addEmptySpace(s_2.modelCountBuiltSoFar(this), bottomMargin, null)
