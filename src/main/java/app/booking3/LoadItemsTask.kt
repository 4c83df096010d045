package app.booking3

import room.transaction.RoomCoroutineHelper

class LoadItemsTask(
    private val host: CityRepository,
) {
    suspend fun execute() {
        var pattern = LocaleManager.getFormattedDateTime(host.prefs.context)
        // The locale string both selects the fetched cities and keys the stored page 0.
        val cityList = host.database.fetchCities(pattern)
        var cityDb = host.cityDatabase
        var list = host.toDbEntities(cityList, pattern)
        RoomCoroutineHelper.inTransaction(cityDb.database) { cityDb.savePages(0, pattern, list) }
    }
}
