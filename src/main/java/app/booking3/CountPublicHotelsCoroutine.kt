package app.booking3

import android.os.CancellationSignal
import app.hotel.dao.HotelQueryCallable
import room.transaction.A_2
import room.transaction.C_2

suspend fun HotelDataSource.countPublicHotels(cityId: String): Int {
    val dao = reservationApi
    val sqlDatabase = dao.__db
    // Only hotels stored under the current locale's language code are counted.
    val code = LocaleManager.loadLocaleName(hotelCache.appContext)
    val __statement = A_2.k(
        2,
        "SELECT COUNT(*) FROM hotels WHERE languageCode = ? AND cityId = ? AND isPublic = 1 AND uid != 9529 ORDER BY shortName ASC"
    )
    // Indices are 1-based and must follow the placeholder order in the SQL.
    val _argIndex = 1
    __statement.bindString(_argIndex, code)
    val _argIndex_ = 2
    __statement.bindString(_argIndex_, cityId)
    return C_2.e(
        sqlDatabase,
        false,
        CancellationSignal(),
        HotelQueryCallable(dao, __statement, 3)
    )
}
