/*
 * Loads one hotel's points of interest in the app's current language by joining hotels to
 * hotelPointsOfInterest on the i18n id and filtering by language code and hotel id. The result is
 * cast unchecked to a list of DbHotelPointOfInterest.
 */
package app.booking3

import android.os.CancellationSignal
import app.hotel.dao.HotelQueryCallable
import com.selletor.cyrovik.model.entities.hotel.DbHotelPointOfInterest
import room.transaction.A_2
import room.transaction.C_2

suspend fun HotelDataSource.loadPointsOfInterest(hotelId: Long): List<DbHotelPointOfInterest> {
    val dao = hotelDao
    val sqlDatabase = dao.database
    val code = LocaleManager.loadLocaleName(localeManager.appContext)
    val __statement = A_2.k(
        2,
        "\n        SELECT hotelPointsOfInterest.* \n        FROM hotels INNER JOIN hotelPointsOfInterest ON (hotels.i18nId == hotelPointsOfInterest.hotelI18nId) \n        WHERE hotels.languageCode = ? AND hotels.id = ?\n        "
    )
    val _argIndex = 1
    __statement.bindString(_argIndex, code)
    val _argIndex_ = 2
    // The hotel id is bound as a long at position 2, after the language code at 1, in the order
    // the placeholders appear in the SQL.
    __statement.bindLong(_argIndex_, hotelId)
    return C_2.e(
        sqlDatabase,
        false,
        CancellationSignal(),
        HotelQueryCallable(dao, __statement.query, 17)
    ) as List<DbHotelPointOfInterest>
}
