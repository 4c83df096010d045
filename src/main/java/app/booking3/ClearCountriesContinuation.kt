/*
 * Hands a TaskCallable over the dateRepository to C_2.d, together with that repository's database.
 */
package app.booking3

import util.functional.TaskCallable

internal suspend fun clearCountries(searchService: SearchViewModel) {
    val dao = searchService.dateRepository
    room.transaction.C_2.d(dao.database, TaskCallable(3, dao))
}
