/*
 * Loads the app's current locale name, fetches that locale's countries from countryCache, maps
 * them with CountryObserver.mapCountries and saves them under the locale name through ItemWriter.
 */
package app.booking3

import app.hotel.dao.ItemWriter

internal suspend fun languageCodes(observer: CountryObserver) {
    val lang = LocaleManager.loadLocaleName(observer.settings.appContext)
    // The cast throws if fetchRates returns anything other than a List.
    val countries = observer.countryCache.fetchRates(lang) as List<*>
    val flagSource = observer.flagSource
    // The mapping and the save both run inside the inTransaction block on flagSource's database.
    room.transaction.RoomCoroutineHelper.inTransaction(flagSource.database) {
        ItemWriter.saveItems(flagSource, lang, CountryObserver.mapCountries(observer, countries, lang))
    }
}

/** The form CountriesSyncJob calls inside its withContext block. */
internal suspend fun LanguageCodesContinuation(countryObserver: CountryObserver) = languageCodes(countryObserver)
