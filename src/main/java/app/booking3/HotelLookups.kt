package app.booking3

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.hotel.dao.HotelDao
import app.hotel.dao.HotelQueryCallable
import com.selletor.cyrovik.model.entities.hotel.DbHotel

/** The id of the hotel whose detail page url ends with [urlSegment], or null when none does. */
suspend fun HotelDataSource.findHotelIdByUid(urlSegment: String): Long? = FindHotelUidJob(this, urlSegment)()

/** The stored hotel with this id, in the current language. */
suspend fun HotelDataSource.fetchHotelSuspend(hotelId: Long): DbHotel = HotelByIdQuery(this, hotelId)() as DbHotel

/** The id of the hotel stored under [hotelId] (its uid) in the language [authHeader], or null when none is. */
suspend fun HotelDao.getHotelId(authHeader: String, hotelId: Any): Long? {
    val query = RoomSQLiteQuery.acquire("SELECT id FROM hotels WHERE languageCode = ? AND uid = ?", 2)
    query.bindString(1, authHeader)
    query.bindLong(2, hotelId as Long)
    return CoroutinesRoom.execute(database, false, CancellationSignal(), HotelQueryCallable(this, query, 7)) as Long?
}
