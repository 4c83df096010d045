package app.hotel.dao

import com.selletor.cyrovik.model.db.DefaultDatabase_Impl
import room.transaction.RoomCoroutineHelper

class HotelRateCodeDao(val database: DefaultDatabase_Impl) {
    val insertAdapter = CategoryQueryHelper(database, 9)
    val deleteAction = SqlStatement(database, 17)

    /**
     * The call keyed by hotelId runs before the rate code list is applied.
     */
    suspend fun replaceHotelRateCodes(hotelId: String, rateCodes: ArrayList<Any>) {
        RoomCoroutineHelper.execute(database, DatabaseCallable(this, 24, hotelId))
        RoomCoroutineHelper.execute(database, DatabaseCallable(this, 23, rateCodes))
    }
}
