/*
 * Streams the rows of one of three lanroMex queries into a FlowCollector, chosen by mode: 0 for
 * categories, 1 for items, and any other value for last searches joined with cities. Each branch
 * binds the language code to the single parameter of its statement, hands the statement and the
 * table names to C_2.a, and forwards the result with emitAll. Invoke therefore suspends for as
 * long as that flow keeps running.
 */
package app.booking3

import app.hotel.dao.LastSearchCityCallable
import app.hotel.dao.LanroMexCallable
import app.hotel.dao.LanroMexCategoryQuery
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import room.transaction.A_2
import room.transaction.C_2

class LanroMexLoader(
    private val mode: Int,
    private val repository: LanroMexRepository,
) {
    public suspend operator fun invoke(collector: FlowCollector<Any?>, languageCode: String) {
        // Any mode other than 0 or 1, including negative values, falls into the last-searches
        // branch.
        when (mode) {
            0 -> {
                val sql = "SELECT * FROM lanroMexCategories WHERE languageCode = ? ORDER BY name ASC"
                val statement = A_2.k(1, sql)
                statement.bindString(1, languageCode)
                val flow = C_2.a(
                    repository.categoryRepository.database,
                    arrayOf("lanroMexCategories"),
                    LanroMexCategoryQuery(repository.categoryRepository, statement, 1),
                )
                // emitAll returns only when the flow completes, so invoke stays suspended while
                // the query keeps emitting.
                collector.emitAll(flow)
            }
            1 -> {
                val sql = "SELECT * FROM lanroMexItems WHERE languageCode = ? ORDER BY name ASC"
                val statement = A_2.k(1, sql)
                statement.bindString(1, languageCode)
                val flow = C_2.a(
                    repository.itemRepository.database,
                    arrayOf("lanroMexItems"),
                    LanroMexCallable(repository.itemRepository, statement, 1),
                )
                collector.emitAll(flow)
            }
            else -> {
                // The language filter sits in the inner JOIN, so a last search whose city has no
                // row in that language is dropped. The newest searches come first.
                val sql = "SELECT * FROM lanroMexLastSearches " +
                    "JOIN cities ON lanroMexLastSearches.cityId = cities.id AND cities.languageCode = ? " +
                    "ORDER BY lanroMexLastSearches.searchedTime DESC"
                val statement = A_2.k(1, sql)
                statement.bindString(1, languageCode)
                val flow = C_2.a(
                    repository.searchDao.database,
                    arrayOf("lanroMexLastSearches", "cities"),
                    LastSearchCityCallable(repository.searchDao, statement, 1),
                )
                val fallbackFlow = repository.observeLastSearches()
                // combine waits until both flows have emitted once, then emits a Pair of their
                // latest values each time either of them emits.
                collector.emitAll(
                    combine(
                        flow = flow,
                        flow2 = fallbackFlow,
                        transform = { primary, fallback -> Pair(primary, fallback) },
                    ),
                )
            }
        }
    }
}
