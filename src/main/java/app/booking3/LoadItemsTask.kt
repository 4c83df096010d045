/*
 * Fetches city data for the saved locale name, converts it to database entities with that same
 * locale, and saves them as pages inside inTransaction on the DAO's database.
 */
package app.booking3

import room.transaction.RoomCoroutineHelper

class LoadItemsTask(
    private val host: CityRepository,
) {
    suspend fun execute() {
        var pattern = LocaleManager.loadLocaleName(host.prefs.appContext)
        val cityList = host.cityDatabase.fetchReservation(pattern) as List<*>
        var cityDb = host.cityDao
        var list = CityRepository.toDbEntities(host, cityList, pattern)
        RoomCoroutineHelper.inTransaction(cityDb.database) { app.hotel.dao.PageWriter.savePages(cityDb, pattern, list) }
    }
}
