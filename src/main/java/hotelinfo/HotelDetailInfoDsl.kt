/*
 * Each setter writes straight into the wrapped HotelDetailBigInfoModel, and hotelDetailInfo makes
 * a new model per call, lets the init block set it up through the builder and hands it to addBuilt
 * for the collector.
 */
package hotelinfo

import app.hotel.detailinfo.HotelDetailBigInfoModel
import com.airbnb.epoxy.ModelCollector
import com.selletor.cyrovik.model.entities.hotel.HotelPropertyIcon
import epoxydsl.ModelBuilder
import epoxydsl.addBuilt

/** Epoxy model DSL for HotelDetailBigInfoModel. */
class HotelDetailInfoModelBuilder(model: HotelDetailBigInfoModel) : ModelBuilder<HotelDetailBigInfoModel>(model) {
    /**
     * Null is accepted and stored as it is.
     */
    fun title(title: String?) { model.title = title }

    fun description(description: String?) { model.description = description }

    fun icon(icon: HotelPropertyIcon?) { model.icon = icon }

    fun lightBackground(lightBackground: Boolean) { model.lightBackground = lightBackground }
}

fun ModelCollector.hotelDetailInfo(init: HotelDetailInfoModelBuilder.() -> Unit) =
    addBuilt(HotelDetailInfoModelBuilder(HotelDetailBigInfoModel()), init)
