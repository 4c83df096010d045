/*
 * For each configured locale whose category table is empty, loads categories from the API and
 * stores them; CategorySyncLambda exposes this as a static suspend entry point.
 */
package app.booking3

import app.hotel.dao.isLanguageTableEmpty
import app.hotel.dao.upsertAll
import com.selletor.cyrovik.model.entities.lanroMex.ApiLanroMexCategory

private suspend fun LanroMexRepository.syncCategories() {
    val languageCodes = localeConfig.localeNames
    languageCodes.forEach { languageCode ->
        if (categoryDao.isLanguageTableEmpty(languageCode)) {
            // Locales that already hold rows are skipped, so existing data is never refreshed, and
            // a null API result throws at the !! assertion.
            val categories: List<ApiLanroMexCategory> = api.loadLanroMexCategories(languageCode)!!
            categoryDao.upsertAll(languageCode, categories.map { it.asDbEntity(languageCode) })
        }
    }
}

/** The form AppCoordinator's sync task calls. */
object CategorySyncLambda {
    @JvmStatic
    suspend fun fetchAndStoreAlternates(repository: LanroMexRepository) = repository.syncCategories()
}
