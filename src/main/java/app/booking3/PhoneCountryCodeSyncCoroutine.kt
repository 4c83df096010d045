package app.booking3

// Reloads the German and English phone country codes when the stored version is outdated
// or the table is empty.
internal suspend fun phoneCountryCodeSyncCoroutine(countriesRepository: CountriesRepository) {
    val versionCode = countriesRepository.countriesVersionPref.getValue(countriesRepository, CountriesRepository.properties[0]) as Int
    val countriesApi = countriesRepository.api
    val countriesStore = countriesRepository.countriesStore
    // SELECT COUNT(*) = 0 FROM phone_country_codes LIMIT 1
    val needLoading = versionCode < 213186 || countriesApi.isTableEmpty()
    if (!needLoading) {
        return
    }

    // Both languages are loaded before anything is written, so a failure while loading leaves the
    // table unchanged.
    val countries = listOf(
        "de", "en"
    ).map { language ->

        countriesStore.loadPhoneCountryCodes(language).orEmpty()
            .map { phoneCountryCode ->
                phoneCountryCode.asDbEntity(language)
            }
    }.flatten()

    // Stored in a single transaction
    countriesApi.replaceRecords(ArrayList<Any>(countries))
    // The version is stored only after the replace completes, so a failed run is retried on the
    // next call.
    countriesRepository.countriesVersionPref.setValue(countriesRepository, CountriesRepository.properties[0], 213186)
}

/** The form AppCoordinator's sync task calls: built with its source, then invoked. */
class PhoneCountryCodeSyncCoroutine(private val repository: CountriesRepository) {
    suspend operator fun invoke() = phoneCountryCodeSyncCoroutine(repository)
}
