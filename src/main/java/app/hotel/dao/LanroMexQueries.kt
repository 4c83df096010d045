package app.hotel.dao

import com.selletor.cyrovik.model.entities.lanroMex.DbLanroMexLastSearch
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow
import room.transaction.CursorSession
import room.transaction.RoomCoroutineHelper

/*
 * The travel compass queries of the three stores LanroMexRepository is built with: ReviewCategoryDao
 * holds the items (LanroMexCallable), HotelRateCodeDao the categories (LanroMexCategoryQuery) and
 * DatabaseAccess the last searches (LastSearchCityCallable). Values are bound as parameters.
 */

private fun query(sql: String, vararg args: Any): CursorSession {
    val query = CursorSession.acquire(args.size, sql)
    args.forEachIndexed { i, arg -> if (arg is Long) query.bindLong(i + 1, arg) else query.bindString(i + 1, arg.toString()) }
    return query
}

/** True while no item is stored for the language. */
suspend fun ReviewCategoryDao.isLanguageTableEmpty(languageCode: String): Boolean = RoomCoroutineHelper.execute(
    database, false, null,
    LanroMexCallable(this, query("SELECT COUNT(*) = 0 FROM lanroMexItems WHERE languageCode = ? LIMIT 1", languageCode), 0),
) as Boolean

/** Replaces the stored items of the language. */
suspend fun ReviewCategoryDao.upsertAll(languageCode: String, items: List<Any>) = replaceReviewCategories(languageCode, ArrayList(items))

/** The item with the i18n id, in any language. */
fun ReviewCategoryDao.observeItem(i18nId: String): Flow<Any?> = RoomCoroutineHelper.createFlow(
    database, false, arrayOf("lanroMexItems"),
    LanroMexCallable(this, query("SELECT * FROM lanroMexItems WHERE i18nId = ? LIMIT 1", i18nId), 2) as Callable<Any?>,
)

fun ReviewCategoryDao.selectLanroMexItemByUid(uid: String, languageCode: String): Flow<Any?> = RoomCoroutineHelper.createFlow(
    database, false, arrayOf("lanroMexItems"),
    LanroMexCallable(this, query("SELECT * FROM lanroMexItems WHERE uid = ? AND languageCode = ? LIMIT 1", uid, languageCode), 3) as Callable<Any?>,
)

fun ReviewCategoryDao.selectLanroMexItemsByCityId(languageCode: String, cityId: String): Flow<Any?> = RoomCoroutineHelper.createFlow(
    database, false, arrayOf("lanroMexItems"),
    LanroMexCallable(this, query("SELECT * FROM lanroMexItems WHERE languageCode = ? AND cityId = ? ORDER BY name ASC", languageCode, cityId), 4) as Callable<Any?>,
)

/** True while no category is stored for the language. */
suspend fun HotelRateCodeDao.isLanguageTableEmpty(languageCode: String): Boolean = RoomCoroutineHelper.execute(
    database, false, null,
    LanroMexCategoryQuery(this, query("SELECT COUNT(*) = 0 FROM lanroMexCategories WHERE languageCode = ? LIMIT 1", languageCode), 0),
) as Boolean

/** Replaces the stored categories of the language. */
suspend fun HotelRateCodeDao.upsertAll(languageCode: String, categories: List<Any>) = replaceHotelRateCodes(languageCode, ArrayList(categories))

suspend fun HotelRateCodeDao.replaceCategories(languageCode: String, categories: List<Any>) = upsertAll(languageCode, categories)

/** The last search of the city, or null. */
suspend fun DatabaseAccess.findLastSearch(cityId: Long): DbLanroMexLastSearch? = RoomCoroutineHelper.execute(
    database, false, null,
    LastSearchCityCallable(this, query("SELECT * FROM lanroMexLastSearches WHERE cityId = ? LIMIT 1", cityId), 0),
) as DbLanroMexLastSearch?

/** Stores the search, replacing the row with the same id. */
suspend fun DatabaseAccess.insert(search: DbLanroMexLastSearch) {
    RoomCoroutineHelper.execute(database, Callable { dao.insert(search) })
}

/** The newest last search, or null. */
fun DatabaseAccess.observeLatest(): Flow<Any?> = RoomCoroutineHelper.createFlow(
    database, false, arrayOf("lanroMexLastSearches"),
    LastSearchCityCallable(this, query("SELECT * FROM lanroMexLastSearches ORDER BY searchedTime DESC LIMIT 1"), 0) as Callable<Any?>,
)

/** Every last search with its city rows, newest first. */
fun DatabaseAccess.observeAll(): Flow<Any?> = RoomCoroutineHelper.createFlow(
    database, false, arrayOf("lanroMexLastSearches", "cities"),
    LastSearchCityCallable(
        this,
        query("SELECT * FROM lanroMexLastSearches JOIN cities ON lanroMexLastSearches.cityId = cities.id ORDER BY lanroMexLastSearches.searchedTime DESC"),
        1,
    ) as Callable<Any?>,
)

/** The last search of the city, or null. */
fun DatabaseAccess.observeForCity(cityId: Long): Flow<Any?> = RoomCoroutineHelper.createFlow(
    database, false, arrayOf("lanroMexLastSearches"),
    LastSearchCityCallable(this, query("SELECT * FROM lanroMexLastSearches WHERE cityId = ? LIMIT 1", cityId), 0) as Callable<Any?>,
)
