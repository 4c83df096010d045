/*
 * For each locale name in the repository's preferences, loads that language's cities from the city
 * service only when the DAO check passes, converts them to database entities and hands them to
 * PageWriter for storage.
 */
package app.booking3

class CityLanguageChecker(private val cityRepository: CityRepository) {

    suspend operator fun invoke() = check()

    suspend fun check() {
        val languageCodes = this.cityRepository.prefs.localeNames
        val cities = this.cityRepository.cityDao
        // Languages are handled one after another, so an exception while loading or saving one
        // ends the loop for the rest.
        for (languageCode in languageCodes) {
            // true while no cities are stored for this language yet
            if (cities.checkBy(languageCode)) {
                val websiteJson = this.cityRepository.cityService.loadCities(languageCode)
                val dbCities = CityRepository.toDbEntities(
                    this.cityRepository,
                    websiteJson,
                    languageCode
                )
                app.hotel.dao.PageWriter.savePages(cities, languageCode, dbCities)
            }
        }
    }
}
