package app.booking3

import android.os.CancellationSignal
import app.hotel.dao.HotelQueryCallable
import com.selletor.cyrovik.model.entities.hotel.DbHotel
import com.selletor.cyrovik.model.entities.hotel.DbHotelPointOfInterest
import com.selletor.cyrovik.model.entities.hotel.DbHotelWithPointsOfInterest
import room.transaction.RoomCoroutineHelper

/**
 * The stored hotel and its points of interest, read from the hotel data source's database in the
 * current language (the store hotelmap.MapItemsLoader reads).
 */
class IHotelDao(private val holder: HotelDataSource) {

    suspend fun getHotel(hotelId: Long): DbHotel = getHotelWithPointsOfInterest(hotelId).hotelInstance

    suspend fun getPointsOfInterest(hotelId: Long): List<DbHotelPointOfInterest> = getHotelWithPointsOfInterest(hotelId).pois

    suspend fun getHotelWithPointsOfInterest(hotelId: Long): DbHotelWithPointsOfInterest {
        val dao = holder.hotelDao
        val languageCode = LocaleManager.loadLocaleName(holder.localeManager.appContext)
        val query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM hotels WHERE languageCode = ? AND id = ?", 2)
        query.bindString(1, languageCode)
        query.bindLong(2, hotelId)
        // Kind 8 reads the hotel row with its points-of-interest relation; no row reads as an empty hotel.
        return RoomCoroutineHelper.execute(dao.database, true, CancellationSignal(), HotelQueryCallable(dao, query, 8))
            as DbHotelWithPointsOfInterest? ?: DbHotelWithPointsOfInterest()
    }
}
