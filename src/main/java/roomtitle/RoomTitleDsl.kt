/*
 * Lets an Epoxy ModelCollector block build a TitleModel through HotelRoomTitleModelBuilder and
 * addBuilt.
 */
package roomtitle

import app.hotel.detail.TitleModel
import com.airbnb.epoxy.ModelCollector
import epoxydsl.ModelBuilder
import epoxydsl.addBuilt

/** Epoxy model DSL for the room title (TitleModel). */
class HotelRoomTitleModelBuilder(model: TitleModel) : ModelBuilder<TitleModel>(model) {
    /**
     * toString drops any spans of styled text, and null stays null.
     */
    fun title(title: CharSequence?) { model.title = title?.toString() }
}

fun ModelCollector.hotelRoomTitle(init: HotelRoomTitleModelBuilder.() -> Unit) =
    addBuilt(HotelRoomTitleModelBuilder(TitleModel()), init)
