package hotelinfo

import app.hotel.detailinfo.HotelDetailBigInfoModel
import com.airbnb.epoxy.EpoxyController
import com.selletor.cyrovik.model.entities.hotel.HotelPropertyIcon

/** Epoxy model DSL for HotelDetailBigInfoModel: builds the model, runs init on it and adds it. */
fun EpoxyController.hotelDetailInfo(init: HotelDetailBigInfoModel.() -> Unit) {
    add(HotelDetailBigInfoModel().apply(init))
}

fun HotelDetailBigInfoModel.title(title: String?) = apply { this.title = title }

fun HotelDetailBigInfoModel.description(description: String?) = apply { this.description = description }

fun HotelDetailBigInfoModel.icon(icon: HotelPropertyIcon?) = apply { this.icon = icon }

fun HotelDetailBigInfoModel.lightBackground(lightBackground: Boolean) = apply { this.lightBackground = lightBackground }
