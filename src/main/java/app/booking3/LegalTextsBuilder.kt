/*
 * Fetches six content entries for each locale in owner.prefs.locales and passes each one to
 * owner.syncOfflineCity together with a localized header. For each locale the city name is
 * resolved first and used as the lookup key for all six fetches with cityService, which run one
 * after another.
 */
package app.booking3

import com.selletor.cyrovik.R

class LegalTextsBuilder(private val owner: OfflineSync) {
    companion object {
        /** The form AppCoordinator's sync task calls. */
        @JvmStatic
        suspend fun fetchLegalTexts(owner: OfflineSync) = LegalTextsBuilder(owner).build()
    }

    suspend fun build() {
        // Locales are processed one at a time, and so are the keys within each. If any fetch or
        // sync throws, the remaining keys and locales are skipped.
        owner.prefs.locales.forEach { locale ->
            val cityName = owner.prefs.appContext.getLocalizedString(locale, R.string.city_name)
            // The key strings are fixed, while each header string is resolved through
            // permissionHelper for the same locale.
            owner.cityService.fetchByKey(cityName, "imprint").let {
                owner.syncOfflineCity(
                    it,
                    owner.permissionHelper.getLocalizedString(locale, R.string.imprint_header)
                )
            }
            owner.cityService.fetchByKey(cityName, "tc").let {
                owner.syncOfflineCity(
                    it,
                    owner.permissionHelper.getLocalizedString(locale, R.string.tnc_header)
                )
            }
            owner.cityService.fetchByKey(cityName, "data_privacy").let {
                owner.syncOfflineCity(
                    it,
                    owner.permissionHelper.getLocalizedString(locale, R.string.data_privacy_header)
                )
            }
            owner.cityService.fetchByKey(cityName, "beone_tc").let {
                owner.syncOfflineCity(
                    it, owner.permissionHelper.getLocalizedString(
                        locale, R.string.be_one_terms_and_conditions
                    )
                )
            }
            owner.cityService.fetchByKey(cityName, "beone_consent").let {
                owner.syncOfflineCity(
                    it, owner.permissionHelper.getLocalizedString(
                        locale, R.string.be_one_consent
                    )
                )
            }
            owner.cityService.fetchByKey(cityName, "faq").let {
                owner.syncOfflineCity(
                    it,
                    owner.permissionHelper.getLocalizedString(locale, R.string.faq)
                )
            }
        }
    }
}

/** The form WebsiteContentSyncJob calls inside its withContext block. */
suspend fun OfflineSyncContinuation(offlineSync: OfflineSync) = LegalTextsBuilder(offlineSync).build()
