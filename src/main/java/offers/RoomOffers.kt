/*
 * Turns a room type into an analytics room item: it takes the breakfast rate or the base rate and
 * gives null when any needed value is missing.
 */
package offers

import app.analytics.ECommerceRoomItem
import app.booking2.RoomType
import com.selletor.cyrovik.model.entities.hotel.ApiRate

fun RoomType.createRoomOffer(
    hotelUid: String, roomPosition: Int, computeBreakfastPrice: Boolean, hotelBrand: String
): ECommerceRoomItem? {
    with(additionalInfo) {
        val categoryId = code
        val rate: ApiRate? = if (computeBreakfastPrice) rateWithBreakfast else baseRate
        val rateCode = rate?.code
        val total = rate?.averagePrice
        val persons = roomGuestCount

        if (rate == null || rateCode == null || categoryId == null || total == null || persons == null) return null
        // Joins rate code and category with an underscore, so rate code R1 and category 12 give
        // "R1_12".
        val adultsCount = "${rate.code}_$categoryId"
        return ECommerceRoomItem(
            adultsCount, hotelUid, categoryId.toString(), rateCode.toString(), total, roomPosition, persons, hotelBrand
        )
    }
}
