/*
 * Looks up one city row that matches a language code and an id. It binds both values into a
 * parameterised SQL statement and passes that statement, with a new cancellation signal, to the
 * database call. CityByIdCoroutine wraps this query as a suspend function of a CoroutineScope and
 * casts the untyped result to DbCity?.
 */
package app.booking3

import android.os.CancellationSignal
import app.hotel.dao.CityQueryCallable
import room.transaction.A_2
import room.transaction.C_2

/**
 * Loads the city with the given language code and id from the database.
 */
internal suspend inline fun loadCityById(
    repo: CityRepository,
    languageCode: String,
    id: Long
): Any? {
    val db = repo.cityDao
    val sql = "SELECT * FROM cities WHERE languageCode = ? AND id = ?"
    val statement = A_2.k(2, sql)
    // Bind indices start at 1 and follow the placeholder order, so languageCode must go first and
    // id second.
    statement.bindString(1, languageCode)
    statement.bindLong(2, id)
    val signal = CancellationSignal()
    val callable = CityQueryCallable(db, statement.query, 5)
    return C_2.e(db.database, false, signal, callable)
}

/** loadCityById as the withContext block LastSearchQueryTask runs. */
class CityByIdCoroutine(
    private val repo: CityRepository,
    private val languageCode: String,
    private val id: Long,
) : suspend (kotlinx.coroutines.CoroutineScope) -> com.selletor.cyrovik.model.entities.city.DbCity? {
    /**
     * A null result stays null under the nullable cast, but any other non-DbCity result throws
     * ClassCastException.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        loadCityById(repo, languageCode, id) as com.selletor.cyrovik.model.entities.city.DbCity?
}
