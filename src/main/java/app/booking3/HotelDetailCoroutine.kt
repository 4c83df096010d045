package app.booking3

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.hotel.dao.HotelQueryCallable
import com.selletor.cyrovik.model.entities.hotel.DbHotelFullContainer

// Loads the hotel for the current language and id in a transaction
// (SELECT * FROM hotels WHERE languageCode = ? AND id = ?).
internal suspend fun hotelDetailCoroutine(
    hotelDataSource: HotelDataSource,
    id: Long
): DbHotelFullContainer? {
    val query = RoomSQLiteQuery.acquire("SELECT * FROM hotels WHERE languageCode = ? AND id = ?", 2)
    query.bindString(1, LocaleManager.loadLocaleName(hotelDataSource.localeManager.appContext))
    query.bindLong(2, id)
    val dao = hotelDataSource.hotelDao
    return CoroutinesRoom.execute(dao.database, true, CancellationSignal(), HotelQueryCallable(dao, query, 13)) as DbHotelFullContainer?
}

/** hotelDetailCoroutine as the withContext block LastSearchQueryTask runs. */
class HotelDetailCoroutine(
    private val hotelDataSource: HotelDataSource,
    private val id: Long,
) : suspend (kotlinx.coroutines.CoroutineScope) -> DbHotelFullContainer? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = hotelDetailCoroutine(hotelDataSource, id)
}
