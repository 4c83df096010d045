package app.booking3

import com.selletor.cyrovik.model.entities.lanroMex.ApiLanroMexItem

private suspend fun LanroMexRepository.syncItems() {
    val languageCodes = localeConfig.languageCodes
    languageCodes.forEach { languageCode ->
        if (itemDao.isLanguageTableEmpty(languageCode)) {
            val items: List<ApiLanroMexItem> = api.loadItems(languageCode)
            // Items are fetched only for languages whose table is empty. Existing rows are never
            // refreshed by this function.
            itemDao.upsertAll(languageCode, items.map { it.asDbEntity(languageCode) })
        }
    }
}

/** The form AppCoordinator's sync task calls. */
object LanroMexItemSyncLambda {
    @JvmStatic
    suspend fun fetchLanroMex(repository: LanroMexRepository) = repository.syncItems()
}
