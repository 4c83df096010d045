package roomtitle

import app.hotel.detail.TitleModel
import com.airbnb.epoxy.EpoxyController

/** Epoxy model DSL for the room title (TitleModel): builds the model, runs init on it and adds it. */
fun EpoxyController.hotelRoomTitle(init: TitleModel.() -> Unit) {
    add(TitleModel().apply(init))
}

fun TitleModel.title(title: String?) = apply { this.title = title }
