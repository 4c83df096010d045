/*
 * Runs a Room query for the uid of the hotel row matching the app's current language and the given
 * hotel id.
 */
package app.booking3

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.hotel.dao.HotelQueryCallable

class RemoteFetchTask(
    private val hotelDataSource: HotelDataSource,
    private val hotelId: Long,
) {

    /**
     * The hotel's uid, looked up by the app's current language code and the hotel id.
     */
    suspend fun fetch(): Long? {
        // The two placeholders are bound below with 1-based indexes: language code first, then
        // hotel id.
        val query = RoomSQLiteQuery.acquire("SELECT uid FROM hotels WHERE languageCode = ? AND id = ?", 2)
        query.bindString(1, LocaleManager.loadLocaleName(hotelDataSource.localeManager.appContext))
        query.bindLong(2, hotelId)
        val dao = hotelDataSource.hotelDao
        // The query runs outside a transaction, and its result is cast to a nullable Long.
        return CoroutinesRoom.execute(dao.database, false, CancellationSignal(), HotelQueryCallable(dao, query, 7)) as Long?
    }
}
