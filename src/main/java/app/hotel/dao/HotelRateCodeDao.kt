package app.hotel.dao

import com.selletor.cyrovik.model.db.DefaultDatabase_Impl
import room.transaction.RoomCoroutineHelper

class HotelRateCodeDao(@JvmField val database: DefaultDatabase_Impl) {
    @JvmField val insertAdapter = CategoryQueryHelper(database, 9)
    @JvmField val deleteAction = SqlStatement(database, 17)

    /**
     * The call keyed by hotelId runs before the rate code list is applied.
     */
    suspend fun replaceHotelRateCodes(hotelId: String, rateCodes: ArrayList<Any>) {
        RoomCoroutineHelper.execute(database, DatabaseCallable(this, 24, hotelId))
        RoomCoroutineHelper.execute(database, DatabaseCallable(this, 23, rateCodes))
    }
}
