/*
 * Counts the public hotels of one city in the app's current language, leaving out the row whose
 * uid is 9529.
 */
package app.booking3

import android.os.CancellationSignal
import app.hotel.dao.HotelQueryCallable
import androidx.room.RoomSQLiteQuery
import room.transaction.C_2

suspend fun HotelDataSource.countPublicHotels(cityId: String): Int {
    val dao = hotelDao
    val sqlDatabase = dao.database
    val code = LocaleManager.loadLocaleName(localeManager.appContext)
    // Two placeholders are bound in order, the language code at 1 and the city id at 2; the ORDER
    // BY does not change a COUNT result.
    val __statement = RoomSQLiteQuery.acquire(
        "SELECT COUNT(*) FROM hotels WHERE languageCode = ? AND cityId = ? AND isPublic = 1 AND uid != 9529 ORDER BY shortName ASC",
        2
    )
    val _argIndex = 1
    __statement.bindString(_argIndex, code)
    val _argIndex_ = 2
    __statement.bindString(_argIndex_, cityId)
    return C_2.e<Any?>(
        sqlDatabase,
        false,
        CancellationSignal(),
        HotelQueryCallable(dao, __statement, 3)
    ) as Int
}
