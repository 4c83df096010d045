/*
 * Fills each empty per-locale item table from the API, one locale after another, and exposes that
 * as a static suspend call on LanroMexItemSyncLambda.
 */
package app.booking3

import app.hotel.dao.isLanguageTableEmpty
import app.hotel.dao.upsertAll
import com.selletor.cyrovik.model.entities.lanroMex.ApiLanroMexItem

private suspend fun LanroMexRepository.syncItems() {
    val languageCodes = localeConfig.localeNames
    languageCodes.forEach { languageCode ->
        if (itemDao.isLanguageTableEmpty(languageCode)) {
            // Only locales with an empty item table reach this load, and a null response throws at
            // !!.
            val items: List<ApiLanroMexItem> = api.loadLanroMexItems(languageCode)!!
            itemDao.upsertAll(languageCode, items.map { it.asDbEntity(languageCode) })
        }
    }
}

/** The form AppCoordinator's sync task calls. */
object LanroMexItemSyncLambda {
    @JvmStatic
    suspend fun fetchLanroMex(repository: LanroMexRepository) = repository.syncItems()
}
