/*
 * Builds one Epoxy info row per hotel info entry, keyed by its position and showing its title,
 * content and category as the icon.
 */
package com.selletor.cyrovik.screens.hotelDetail.infos

import com.airbnb.epoxy.TypedEpoxyController
import com.selletor.cyrovik.model.entities.hotel.DbHotelInfo
import hotelinfo.hotelDetailInfo

class HotelDetailInfosController : TypedEpoxyController<List<DbHotelInfo>>() {

    override fun buildModels(infos: List<DbHotelInfo>) {
        infos.forEachIndexed { index, dbHotelInfo ->
            hotelDetailInfo {
                id("hotel_info_$index")
                title(dbHotelInfo.title)
                description(dbHotelInfo.content)
                icon(dbHotelInfo.category)
                // Index 0 is not light, and then pairs alternate: 1 and 2 light, 3 and 4 not, 5
                // and 6 light.
                lightBackground(index % 4 == 1 || index % 4 == 2)
            }
        }
    }
}
