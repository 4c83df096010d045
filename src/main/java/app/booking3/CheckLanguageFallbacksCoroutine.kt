/*
 * For every locale name, asks the hotels table whether any row carries that language code and,
 * when none does, loads hotels for that language, converts them to database rows and hands them to
 * HotelDao.loadHotelDetails inside RoomCoroutineHelper.inTransaction. Languages are handled one
 * after another, so a load that throws stops the languages after it.
 */
package app.booking3

import android.os.CancellationSignal
import app.hotel.dao.HotelDao
import com.selletor.cyrovik.model.entities.hotel.DbHotelFullContainer
import app.hotel.dao.HotelQueryCallable
import room.transaction.A_2
import room.transaction.C_2

// Loads and stores the hotels of every language code that has none stored yet
suspend fun HotelDataSource.checkLanguageFallbacks() {
    val languageCodes = localeManager.localeNames
    for (languageCode in languageCodes) {
        val dao = hotelDao
        val sqlDatabase = dao.database
        // COUNT(*) = 0 yields 1 when the language has no rows and 0 otherwise, so only languages
        // with nothing stored reach the load below.
        val statement = A_2.k(
            1,
            "SELECT COUNT(*) = 0 FROM hotels WHERE languageCode = ? LIMIT 1"
        )
        val _argIndex = 1
        statement.bindString(_argIndex, languageCode)
        val isEmpty = C_2.e(
            sqlDatabase,
            false,
            CancellationSignal(),
            HotelQueryCallable(dao, statement.query, 0)
        )

        if (isEmpty as Boolean) {
            val hotels = referenceDataLoader.loadHotels(languageCode)

            val convertedHotels = HotelDataSource.toDbHotels(this, hotels, languageCode)
            dao.insertAwaitResult(convertedHotels, languageCode)
        }
    }
}

suspend fun HotelDao.insertAwaitResult(
    hotels: List<*>,
    languageCode: String,
) {
    val sqlDatabase = database
    room.transaction.RoomCoroutineHelper.inTransaction(sqlDatabase) {
        // The copied list is cast unchecked, and generic erasure means its element types are not
        // checked at this point.
        HotelDao.loadHotelDetails(this, languageCode, ArrayList(hotels) as ArrayList<DbHotelFullContainer>)
    }
}

/** The form AppCoordinator's sync task calls: built with its source, then invoked. */
class CheckLanguageFallbacksCoroutine(private val source: HotelDataSource) {
    suspend operator fun invoke() = source.checkLanguageFallbacks()
}
