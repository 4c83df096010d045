package app.booking3

import app.hotel.dao.SwitchLambda

internal suspend fun languageCodes(observer: CountryObserver) {
    // The locale name decides which countries are fetched and how they are mapped.
    val lang = LocaleManager.loadLocaleName(observer.settings.appContext)
    val countries = observer.countryCache.fetchRates(lang)
    val flagSource = observer.flagSource
    room.transaction.C_2.i(
        flagSource.database,
        SwitchLambda(flagSource, lang, CountryObserver.mapCountries(observer, countries, lang), 1)
    )
}

/** The form CountriesSyncJob calls inside its withContext block. */
internal suspend fun LanguageCodesContinuation(countryObserver: CountryObserver) = languageCodes(countryObserver)
