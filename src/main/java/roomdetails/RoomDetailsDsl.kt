package roomdetails

import app.hotel.roomdetail2.HotelRoomDetailsPriceModel
import app.hotel.roomdetail2.HotelRoomPropertyModel
import app.hotel.roomdetail2.HotelRoomSubTitleModel
import com.airbnb.epoxy.EpoxyController
import com.selletor.cyrovik.model.entities.hotel.ApiPriceWithCurrency

/** Epoxy model DSL for the room detail models: each builds its model, runs init on it and adds it. */
fun EpoxyController.hotelRoomPrice(init: HotelRoomDetailsPriceModel.() -> Unit) {
    add(HotelRoomDetailsPriceModel().apply(init))
}

fun HotelRoomDetailsPriceModel.price(price: ApiPriceWithCurrency?) = apply { this.price = price }

fun HotelRoomDetailsPriceModel.netPrice(netPrice: ApiPriceWithCurrency?) = apply { this.netPrice = netPrice }

fun EpoxyController.hotelRoomPropertyModel(init: HotelRoomPropertyModel.() -> Unit) {
    add(HotelRoomPropertyModel().apply(init))
}

fun HotelRoomPropertyModel.property(property: String?) = apply { this.property = property }

fun EpoxyController.hotelRoomSubTitleModel(init: HotelRoomSubTitleModel.() -> Unit) {
    add(HotelRoomSubTitleModel().apply(init))
}

fun HotelRoomSubTitleModel.subTitle(subTitle: String?) = apply { this.subTitle = subTitle }
