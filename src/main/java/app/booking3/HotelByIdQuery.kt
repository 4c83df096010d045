/*
 * Loads one hotel row by id, in the language LocaleManager reports for the app context, through
 * Room's coroutine helper.
 */
package app.booking3

import android.os.CancellationSignal
import app.hotel.dao.HotelQueryCallable
import room.transaction.CursorSession
import room.transaction.RoomCoroutineHelper
import app.hotel.dao.HotelDao

class HotelByIdQuery(private val holder: HotelDataSource, private val hotelId: Long) {
  suspend operator fun invoke(): Any? {
    val dao: HotelDao = holder.hotelDao
    val languageCode = LocaleManager.loadLocaleName(holder.localeManager.appContext)
    // The two placeholders are bound by one-based index: 1 takes the language code, 2 the hotel
    // id.
    val query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM hotels WHERE languageCode = ? AND id = ?", 2)
    query.bindString(1, languageCode)
    query.bindLong(2, hotelId)
    // A new signal for each call, passed only to the helper.
    val signal = CancellationSignal()
    val callable = HotelQueryCallable(dao, query, 6)
    return RoomCoroutineHelper.execute(dao.database, true, signal, callable)
  }
}
