/*
 * Writes a hotel's review summary, review items and categories as a chain of separate
 * RoomCoroutineHelper steps, and reads items and categories back into maps keyed by hotel id. Both
 * save methods copy every item and category with hotelI18nId set to the given hotel id before
 * handing them on, and both end with a step that carries the date and the hotel id. The two
 * loaders fill lists the caller has already put into an ArrayMap. Each one queries with an IN
 * clause over the map's keys and appends every row to the list stored under that row's
 * hotelI18nId. Maps with more than 999 entries go to recursiveFetchArrayMap, which runs the loader
 * callback on smaller batches.
 */
package app.hotel.dao

import dbutil.CheckInStatusFactory
import androidx.collection.ArrayMap
import androidx.room.util.recursiveFetchArrayMap
import androidx.room.util.appendPlaceholders
import app.forwarding.CursorColumns
import com.selletor.cyrovik.model.db.DefaultDatabase_Impl
import com.selletor.cyrovik.model.entities.hotel.reviews.DbHotelReviewCategory
import com.selletor.cyrovik.model.entities.hotel.reviews.DbHotelReviewItem
import com.selletor.cyrovik.model.entities.hotel.reviews.DbHotelReviewsFullContainer
import com.selletor.cyrovik.model.entities.hotel.reviews.StringListConverter
import converters.DateConverter
import helpers.MigrationHelper
import room.transaction.CursorSession
import room.transaction.RoomCoroutineHelper
import java.time.LocalDate

class HotelReviewDao(@JvmField val database: DefaultDatabase_Impl) {
    @JvmField val stringListConverter = StringListConverter()
    @JvmField val dateConverter = DateConverter(7)
    @JvmField val categoryInsertAdapter = ReviewEntityInsertionAdapter(this, database, 0)
    @JvmField val itemDeleteAdapter = CategoryQueryHelper(database, 8)
    @JvmField val itemInsertAdapter = ReviewEntityInsertionAdapter(this, database, 1)
    @JvmField val categoryDeleteAction = SqlStatement(database, 14)
    @JvmField val itemDeleteAction = SqlStatement(database, 15)
    @JvmField val reviewUpdateAction = SqlStatement(database, 16)

    suspend fun saveReviewItems(
        hotelId: String,
        oldItems: ArrayList<DbHotelReviewItem>,
        newItems: ArrayList<DbHotelReviewItem>,
        newCategories: ArrayList<DbHotelReviewCategory>?,
        date: LocalDate
    ) {
        // Only the ids of the old items reach the first step, and that step runs before any new
        // item or category is written.
        val oldIds = ArrayList<Long>(oldItems.size)
        for (item in oldItems) {
            oldIds.add(item.id)
        }
        RoomCoroutineHelper.execute(database, ReviewItemsDeleteTask(this, oldIds, 0))

        // copy builds new instances carrying the hotel id, so the caller's newItems objects keep
        // their own hotelI18nId.
        val itemsWithHotelId = ArrayList<DbHotelReviewItem>(newItems.size)
        for (item in newItems) {
            itemsWithHotelId.add(item.copy(hotelI18nId = hotelId))
        }
        RoomCoroutineHelper.execute(database, ReviewItemsDeleteTask(this, itemsWithHotelId, 2))

        // This hotel-keyed step runs after the items and before the categories, so any change here
        // must keep that order.
        RoomCoroutineHelper.execute(database, DeleteByKeyCallable(this, hotelId, 1))

        // A null newCategories skips the category step entirely. An empty list still runs it, with
        // nothing to write.
        if (newCategories != null) {
            val categoriesWithHotelId = ArrayList<DbHotelReviewCategory>(newCategories.size)
            for (category in newCategories) {
                categoriesWithHotelId.add(category.copy(hotelI18nId = hotelId))
            }
            RoomCoroutineHelper.execute(database, ReviewItemsDeleteTask(this, categoriesWithHotelId, 1))
        }

        // The final step gets the date and the hotel id, the same closing step that
        // saveReviewsContainer uses.
        RoomCoroutineHelper.execute(database, ReviewDeleteAction(this, date, hotelId, 0))
    }

    suspend fun saveReviewsContainer(
        hotelId: String,
        container: DbHotelReviewsFullContainer,
        date: LocalDate
    ) {
        // This sets the id on the caller's own reviewsInstance object, whereas the items and
        // categories below are copied.
        container.reviewsInstance.hotelI18nId = hotelId
        // Order of steps: the hotel-keyed step, then the review instance, the items, the
        // categories, and finally the date step.
        RoomCoroutineHelper.execute(database, DeleteByKeyCallable(this, hotelId, 0))

        RoomCoroutineHelper.execute(database, DatabaseCallable(this, 22, container.reviewsInstance))

        val reviewItems = container.reviewItems
        val itemsWithHotelId = ArrayList<DbHotelReviewItem>(reviewItems.size)
        for (item in reviewItems) {
            itemsWithHotelId.add(item.copy(hotelI18nId = hotelId))
        }
        RoomCoroutineHelper.execute(database, ReviewItemsDeleteTask(this, itemsWithHotelId, 2))

        val categories = container.categories
        val categoriesWithHotelId = ArrayList<DbHotelReviewCategory>(categories.size)
        for (category in categories) {
            categoriesWithHotelId.add(category.copy(hotelI18nId = hotelId))
        }
        RoomCoroutineHelper.execute(database, ReviewItemsDeleteTask(this, categoriesWithHotelId, 1))

        RoomCoroutineHelper.execute(database, ReviewDeleteAction(this, date, hotelId, 0))
    }

    /**
     * Keys are hotel ids and values must be ArrayList<DbHotelReviewCategory> or null. For example,
     * a map holding "h1" and "h2" builds "IN (?,?)", binds "h1" at index 1 and "h2" at index 2,
     * and appends each matching row to that hotel's list.
     */
    fun loadCategories(map: ArrayMap<String, Any?>) {
        val keys = map.keys
        if (keys.isEmpty()) {
            return
        }
        val size = map.size
        // 999 is SQLite's traditional limit on bound parameters, so larger maps are split rather
        // than queried at once.
        if (size > 999) {
            // recursiveFetchArrayMap splits the map into batches and runs the callback on each
            // batch. The returned rows end up in the same lists the caller passed in.
            recursiveFetchArrayMap(map, false) { ActionLambda(this, 0).invoke(it) }
            return
        }
        val sql = MigrationHelper.newStringBuilder("SELECT `id`,`hotelI18nId`,`categoryName`,`trustYouIds`,`score`,`scoreLabel` FROM `hotelReviewCategories` WHERE `hotelI18nId` IN (")
        appendPlaceholders(sql, keys.size)
        sql.append(")")
        val statement = CursorSession.acquire(keys.size, sql.toString())
        
        val iterator = keys.iterator()
        var index = 1
        while (iterator.hasNext()) {
            // SQLite parameters are numbered from 1, so binding starts at 1 and follows the key
            // iteration order.
            statement.bindString(index, iterator.next() as String)
            index++
        }
        
        val cursor = CheckInStatusFactory.query(database, statement, false)
        try {
            val colIndex = CursorColumns.getColumnIndex(cursor, "hotelI18nId")
            // If the result has no hotelI18nId column, the method returns with every list left
            // unchanged, and the finally block still closes the cursor.
            if (colIndex == -1) return
            
            while (cursor.moveToNext()) {
                val parentKey = cursor.getString(colIndex)
                // Rows whose hotel id has no list in the map are skipped. The cast assumes every
                // value is a list of categories.
                val relation = map.get(parentKey) as ArrayList<DbHotelReviewCategory>?
                if (relation != null) {
                    // Columns are read by their position in the SELECT order. trustYouIds at
                    // position 3 is read as a plain string, and score at position 4 as an int.
                    val item = DbHotelReviewCategory(
                        cursor.getLong(0),
                        cursor.getString(1),
                        cursor.getString(2),
                        cursor.getString(3),
                        cursor.getInt(4),
                        cursor.getString(5)
                    )
                    relation.add(item)
                }
            }
        } finally {
            cursor.close()
        }
    }

    fun loadItems(map: ArrayMap<String, Any?>) {
        val keys = map.keys
        if (keys.isEmpty()) {
            return
        }
        val size = map.size
        if (size > 999) {
            recursiveFetchArrayMap(map, false) { ActionLambda(this, 1).invoke(it) }
            return
        }
        val sql = MigrationHelper.newStringBuilder("SELECT `id`,`hotelI18nId`,`guestName`,`visitId`,`hotelRecommendation`,`guestEmail`,`privacyLevel`,`roomNumber`,`profileId`,`creationTime`,`comment`,`detectedLanguage`,`isLatestHighScoreReview` FROM `hotelReviewItems` WHERE `hotelI18nId` IN (")
        appendPlaceholders(sql, keys.size)
        sql.append(")")
        val statement = CursorSession.acquire(keys.size, sql.toString())
        
        val iterator = keys.iterator()
        var index = 1
        while (iterator.hasNext()) {
            statement.bindString(index, iterator.next() as String)
            index++
        }
        
        val cursor = CheckInStatusFactory.query(database, statement, false)
        try {
            val colIndex = CursorColumns.getColumnIndex(cursor, "hotelI18nId")
            if (colIndex == -1) return
            
            while (cursor.moveToNext()) {
                val parentKey = cursor.getString(colIndex)
                val itemsList = map.get(parentKey) as ArrayList<DbHotelReviewItem>?
                if (itemsList != null) {
                    // hotelRecommendation is stored as an integer: NULL maps to null, 0 maps to
                    // false, and any other value maps to true, so 1 becomes true.
                    val hotelRecMapped = if (cursor.isNull(4)) null else cursor.getInt(4)
                    val recommendation = if (hotelRecMapped == null) null else hotelRecMapped != 0

                    val item = DbHotelReviewItem(
                        id = cursor.getLong(0),
                        hotelI18nId = cursor.getString(1),
                        guestName = if (cursor.isNull(2)) null else cursor.getString(2),
                        visitId = if (cursor.isNull(3)) null else cursor.getInt(3),
                        hotelRecommendation = recommendation,
                        guestEmail = if (cursor.isNull(5)) null else cursor.getString(5),
                        privacyLevel = if (cursor.isNull(6)) null else cursor.getString(6),
                        roomNumber = if (cursor.isNull(7)) null else cursor.getString(7),
                        profileId = if (cursor.isNull(8)) null else cursor.getString(8),
                        creationTime = DateConverter.toZonedDateTime(if (cursor.isNull(9)) null else cursor.getLong(9))
                            ?: throw IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL."),
                        comment = cursor.getString(10),
                        detectedLanguage = if (cursor.isNull(11)) null else cursor.getString(11),
                        isLatestHighScoreReview = cursor.getInt(12) != 0
                    )
                    itemsList.add(item)
                }
            }
        } finally {
            cursor.close()
        }
    }

    /**
     * The static saveReviewItems delegates to saveReviewsContainer, not to the instance method of
     * the same name.
     */
    companion object {
        /** The review cache's transaction step (NavGraphLambda 0): stores [container] under [hotelId]. */
        @JvmStatic
        suspend fun saveReviewItems(dao: HotelReviewDao, hotelId: String, container: DbHotelReviewsFullContainer, date: LocalDate) =
            dao.saveReviewsContainer(hotelId, container, date)
    }
}
