package hoteldetail

import app.hotel.detail.MapLinkModel
import com.airbnb.epoxy.ModelCollector
import epoxydsl.ModelBuilder
import epoxydsl.addBuilt
import functions.Action

/** Epoxy model DSL for MapLinkModel (a link that opens the route to the hotel). */
class MapLinkModelBuilder(model: MapLinkModel) : ModelBuilder<MapLinkModel>(model) {
    fun text(text: String) { model.text = text }
}

fun ModelCollector.mapLink(onClick: () -> Unit, init: MapLinkModelBuilder.() -> Unit) =
    addBuilt(MapLinkModelBuilder(MapLinkModel(object : Action {
        override fun invoke(): Any? = onClick()
    })), init)
