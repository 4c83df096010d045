/*
 * Replaces the rate codes stored for a hotel by running two database steps through
 * RoomCoroutineHelper, always in this order: first one built with the hotel id, then one carrying
 * the new rate code list. The companion offers the same call with the dao passed as the first
 * argument.
 */
package app.hotel.dao

import com.selletor.cyrovik.model.db.DefaultDatabase_Impl
import room.transaction.RoomCoroutineHelper

class HotelRateCodeDao(@JvmField val database: DefaultDatabase_Impl) {
    @JvmField val insertAdapter = CategoryQueryHelper(database, 9)
    @JvmField val deleteAction = SqlStatement(database, 17)

    suspend fun replaceHotelRateCodes(hotelId: String, rateCodes: ArrayList<Any>) {
        RoomCoroutineHelper.execute(database, DatabaseCallable(this, 24, hotelId))
        RoomCoroutineHelper.execute(database, DatabaseCallable(this, 23, rateCodes))
    }

    companion object {
        /** replaceHotelRateCodes in the form the transaction steps call it (SwitchLambda): the dao first. */
        @JvmStatic
        suspend fun replaceHotelRateCodes(dao: HotelRateCodeDao, hotelId: String, rateCodes: ArrayList<Any>) =
            dao.replaceHotelRateCodes(hotelId, rateCodes)
    }
}
