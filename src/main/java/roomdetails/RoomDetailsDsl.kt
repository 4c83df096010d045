/*
 * Lets an Epoxy ModelCollector block fill the room detail models. Each extension function creates
 * a fresh model, wraps it in its builder and passes the builder and the init block to addBuilt.
 */
package roomdetails

import app.hotel.roomdetail2.HotelRoomDetailsPriceModel
import app.hotel.roomdetail2.HotelRoomPropertyModel
import app.hotel.roomdetail2.HotelRoomSubTitleModel
import com.airbnb.epoxy.ModelCollector
import com.selletor.cyrovik.model.entities.hotel.ApiPriceWithCurrency
import epoxydsl.ModelBuilder
import epoxydsl.addBuilt

/** Epoxy model DSL for the room detail models. */
class HotelRoomPriceModelBuilder(model: HotelRoomDetailsPriceModel) : ModelBuilder<HotelRoomDetailsPriceModel>(model) {
    /**
     * The value is stored as given, null included.
     */
    fun price(price: ApiPriceWithCurrency?) { model.price = price }

    /**
     * It is set independently of price, so a block may set either, both or neither.
     */
    fun netPrice(netPrice: ApiPriceWithCurrency?) { model.netPrice = netPrice }
}

/**
 * Each call builds a new HotelRoomDetailsPriceModel, so nothing carries over between calls.
 */
fun ModelCollector.hotelRoomPrice(init: HotelRoomPriceModelBuilder.() -> Unit) =
    addBuilt(HotelRoomPriceModelBuilder(HotelRoomDetailsPriceModel()), init)

class HotelRoomPropertyModelBuilder(model: HotelRoomPropertyModel) : ModelBuilder<HotelRoomPropertyModel>(model) {
    // A null property is stored unchanged.
    fun property(property: String?) { model.property = property }
}

fun ModelCollector.hotelRoomPropertyModel(init: HotelRoomPropertyModelBuilder.() -> Unit) =
    addBuilt(HotelRoomPropertyModelBuilder(HotelRoomPropertyModel()), init)

class HotelRoomSubTitleModelBuilder(model: HotelRoomSubTitleModel) : ModelBuilder<HotelRoomSubTitleModel>(model) {
    // A null subtitle is stored unchanged.
    fun subTitle(subTitle: String?) { model.subTitle = subTitle }
}

fun ModelCollector.hotelRoomSubTitleModel(init: HotelRoomSubTitleModelBuilder.() -> Unit) =
    addBuilt(HotelRoomSubTitleModelBuilder(HotelRoomSubTitleModel()), init)
