package app.booking3

import android.os.CancellationSignal
import app.hotel.dao.CountryQueryCallable
import app.hotel.dao.ItemWriter

internal suspend fun countryLanguages(observer: CountryObserver) {
    val flagSource = observer.flagSource
    val languageCodes = observer.settings.localeNames
    for (languageCode in languageCodes) {
        // Check if there are any countries for this language
        val query = room.transaction.A_2.k(1, "SELECT COUNT(*) = 0 FROM countries WHERE languageCode = ? LIMIT 1")
        query.bindString(1, languageCode)
        val noCountries = room.transaction.C_2.e(flagSource.database, false, CancellationSignal(), CountryQueryCallable(flagSource, query, 0))
        // Languages that already have countries are skipped, so their rows are never reloaded
        // here.
        if (noCountries as Boolean) {
            // If no countries are found, load them from the repository
            val countries = observer.countryRepository.loadCountries(languageCode)
            val dbCountries = CountryObserver.mapCountries(observer, countries, languageCode)
            room.transaction.RoomCoroutineHelper.inTransaction(flagSource.database) { ItemWriter.saveItems(flagSource, languageCode, dbCountries) }
        }
    }
}

/** The form AppCoordinator's sync task calls: built with its source, then invoked. */
class CountryLanguageContinuation(private val observer: CountryObserver) {
    suspend operator fun invoke() = countryLanguages(observer)
}
