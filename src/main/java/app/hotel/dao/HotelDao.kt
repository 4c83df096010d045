/*
 * Keeps the converters, insert adapters and statements for the hotel tables, and replaces every
 * stored hotel of one language in a single transaction. Relation loading is passed straight to a
 * private RelationLoaders, and inserts run as callables that get this dao and use its adapters.
 * boostrapHotels opens the transaction and calls loadHotelDetails, which deletes the language's
 * hotels first. It then writes each parent row before its children, because children take their
 * parent's i18nId or the parent's new row id.
 */
package app.hotel.dao

import androidx.collection.ArrayMap
import androidx.collection.LongSparseArray
import androidx.room.withTransaction
import androidx.sqlite.db.SupportSQLiteStatement
import com.selletor.cyrovik.model.db.DefaultDatabase_Impl
import com.selletor.cyrovik.model.entities.hotel.BrandConverter
import com.selletor.cyrovik.model.entities.hotel.CurrenciesConverter
import com.selletor.cyrovik.model.entities.hotel.CurrencyConverter
import com.selletor.cyrovik.model.entities.hotel.DbEmployeeWithImages
import com.selletor.cyrovik.model.entities.hotel.DbHotelEmployee
import com.selletor.cyrovik.model.entities.hotel.DbHotelEmployeeImages
import com.selletor.cyrovik.model.entities.hotel.DbHotelFullContainer
import com.selletor.cyrovik.model.entities.hotel.DbHotelImages
import com.selletor.cyrovik.model.entities.hotel.DbHotelInfo
import com.selletor.cyrovik.model.entities.hotel.DbHotelLocationDirection
import com.selletor.cyrovik.model.entities.hotel.DbHotelPointOfInterest
import com.selletor.cyrovik.model.entities.hotel.DbHotelRoom
import com.selletor.cyrovik.model.entities.hotel.DbHotelRoomFullContainer
import com.selletor.cyrovik.model.entities.hotel.DbHotelRoomImages
import com.selletor.cyrovik.model.entities.hotel.DbHotelRoomProperty
import com.selletor.cyrovik.model.entities.hotel.DbHotelRoomStandardProperty
import com.selletor.cyrovik.model.entities.hotel.HotelLocationDirectionsCategoryConverter
import com.selletor.cyrovik.model.entities.hotel.HotelPointOfInterestCategoryConverter
import com.selletor.cyrovik.model.entities.hotel.LocationTypeConverter
import com.selletor.cyrovik.model.entities.hotel.RoomPropertyIconConverter
import converters.DateConverter
import room.transaction.C_2
import room.transaction.o_2

/**
 * The hotels DAO: the hotels of one language with their images, infos, points of interest,
 * directions, rooms and employees. The insert adapters and statements are the ones its callables
 * (DatabaseCallable 6 to 9, BulkInsertCallable, RowUpdateCallable) run.
 */
class HotelDao(@JvmField val database: DefaultDatabase_Impl) {
    @JvmField val currencyConverter = CurrencyConverter()
    @JvmField val currenciesConverter = CurrenciesConverter()
    @JvmField val brandConverter = BrandConverter()
    @JvmField val locationTypeConverter = LocationTypeConverter()
    @JvmField val roomPropertyIconConverter = RoomPropertyIconConverter()
    /**
     * The same instance as roomPropertyIconConverter, so hotel and room property icons share one
     * converter object.
     */
    @JvmField val hotelPropertyIconConverter = roomPropertyIconConverter
    @JvmField val poiCategoryConverter = HotelPointOfInterestCategoryConverter()
    @JvmField val locationDirectionsConverter = HotelLocationDirectionsCategoryConverter()
    @JvmField val queryCache = DateConverter(7)

    /**
     * These five use the same adapter class and differ only in the integer passed with the dao and
     * database.
     */
    @JvmField val hotelInsertAdapter = EntityInsertAdapter(this, database, 0)
    @JvmField val hotelInfoInsertAdapter = EntityInsertAdapter(this, database, 1)
    @JvmField val hotelRoomStandardPropertyInsertAdapter = EntityInsertAdapter(this, database, 2)
    @JvmField val hotelPoiInsertAdapter = EntityInsertAdapter(this, database, 3)
    @JvmField val hotelLocationInsertAdapter = EntityInsertAdapter(this, database, 4)
    /**
     * nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a new rowid; a nonzero id such as
     * 12 hits OR REPLACE and overwrites row 12. Nullable text columns go through text(), while
     * hotelI18nId is bound with bindString directly.
     */
    @JvmField val hotelImagesInsertAdapter = adapter("INSERT OR REPLACE INTO `hotelImages` (`id`,`hotelI18nId`,`image`,`title`,`alternative`,`description`) VALUES (nullif(?, 0),?,?,?,?,?)") { s, e: DbHotelImages ->
        s.bindLong(1, e.id); s.bindString(2, e.hotelI18nId); s.text(3, e.image); s.text(4, e.title); s.text(5, e.alternative); s.text(6, e.description)
    }
    /** Inserts a room (DatabaseCallable 7 takes the new row id for its images and properties). */
    @JvmField val hotelRoomImagesInsertAdapter = adapter("INSERT OR REPLACE INTO `hotelRooms` (`id`,`hotelI18nId`,`sihotIdentifier`,`name`,`nameSubline`,`description`,`sorting`) VALUES (nullif(?, 0),?,?,?,?,?,?)") { s, e: DbHotelRoom ->
        s.bindLong(1, e.id); s.bindString(2, e.hotelI18nId); s.bindString(3, e.sihotIdentifier); s.text(4, e.name); s.text(5, e.nameSubline); s.text(6, e.description)
        // A nullable sorting becomes NULL; otherwise it is widened to Long, so sorting 3 binds as
        // 3L.
        if (e.sorting == null) s.bindNull(7) else s.bindLong(7, e.sorting.toLong())
    }
    /** Inserts room images (BulkInsertCallable 4). */
    @JvmField val hotelRoomInsertAdapter = adapter("INSERT OR REPLACE INTO `hotelRoomImages` (`id`,`roomId`,`image`,`title`,`alternative`,`description`) VALUES (nullif(?, 0),?,?,?,?,?)") { s, e: DbHotelRoomImages ->
        s.bindLong(1, e.id); s.bindLong(2, e.roomId); s.text(3, e.image); s.text(4, e.title); s.text(5, e.alternative); s.text(6, e.description)
    }
    /**
     * roomId is the row id that loadHotelDetails got back from inserting the room; name has no
     * NULL path, unlike the text() columns.
     */
    @JvmField val hotelRoomPropertyInsertAdapter = adapter("INSERT OR REPLACE INTO `hotelRoomProperties` (`id`,`roomId`,`name`) VALUES (nullif(?, 0),?,?)") { s, e: DbHotelRoomProperty ->
        s.bindLong(1, e.id); s.bindLong(2, e.roomId); s.bindString(3, e.name)
    }
    /**
     * Like rooms, an employee with id 0 gets a new row id, which loadHotelDetails then stamps onto
     * its images.
     */
    @JvmField val hotelEmployeeInsertAdapter = adapter("INSERT OR REPLACE INTO `hotelEmployees` (`id`,`hotelI18nId`,`fullName`) VALUES (nullif(?, 0),?,?)") { s, e: DbHotelEmployee ->
        s.bindLong(1, e.id); s.bindString(2, e.hotelI18nId); s.text(3, e.fullName)
    }
    /**
     * employeeId links each image to the employee row written just before it.
     */
    @JvmField val hotelEmployeeImagesInsertAdapter = adapter("INSERT OR REPLACE INTO `hotelEmployeesImages` (`id`,`employeeId`,`image`) VALUES (nullif(?, 0),?,?)") { s, e: DbHotelEmployeeImages ->
        s.bindLong(1, e.id); s.bindLong(2, e.employeeId); s.text(3, e.image)
    }
    /** Deletes the hotels of one language (DatabaseCallable 9). */
    @JvmField val hotelUpdateAdapter = SqlStatement(database, 4)
    /** Sets a hotel's review count and score (RowUpdateCallable). */
    @JvmField val hotelRoomUpdateAdapter = SqlStatement(database, 5)

    private val relations = RelationLoaders(database)

    /**
     * Builds an o_2 whose e() returns the given SQL and whose z() casts the entity to T and runs
     * bind. The cast is unchecked, so an entity of the wrong type fails inside bind rather than at
     * the cast.
     */
    private fun <T> adapter(sql: String, bind: (SupportSQLiteStatement, T) -> Unit) = object : o_2(database) {
        override fun e() = sql

        @Suppress("UNCHECKED_CAST")
        override fun z(statement: SupportSQLiteStatement, entity: Any) = bind(statement, entity as T)
    }

    /**
     * A null value binds SQL NULL, so a missing title leaves that column NULL instead of an empty
     * string.
     */
    private fun SupportSQLiteStatement.text(index: Int, value: String?) = if (value == null) bindNull(index) else bindString(index, value)

    /**
     * Each loader passes the caller's map straight to relations. Maps keyed by String are for
     * children linked through hotelI18nId, and LongSparseArray is for children linked through a
     * room or employee row id.
     */
    fun loadHotelImages(map: ArrayMap<String, ArrayList<DbHotelImages>>) = relations.hotelImages(map)
    fun loadHotelInfos(map: ArrayMap<String, ArrayList<DbHotelInfo>>) = relations.hotelInfos(map)
    fun loadRoomStandardProperties(map: ArrayMap<String, ArrayList<DbHotelRoomStandardProperty>>) = relations.standardProperties(map)
    fun loadPointsOfInterest(map: ArrayMap<String, ArrayList<DbHotelPointOfInterest>>) = relations.pointsOfInterest(map)
    fun loadLocationDirections(map: ArrayMap<String, ArrayList<DbHotelLocationDirection>>) = relations.locationDirections(map)
    fun loadRooms(map: ArrayMap<String, ArrayList<DbHotelRoomFullContainer>>) = relations.rooms(map)
    fun loadRoomImages(map: LongSparseArray<ArrayList<DbHotelRoomImages>>) = relations.roomImages(map)
    fun loadRoomProperties(map: LongSparseArray<ArrayList<DbHotelRoomProperty>>) = relations.roomProperties(map)
    fun loadEmployees(map: ArrayMap<String, ArrayList<DbEmployeeWithImages>>) = relations.employees(map)
    fun loadEmployeeImages(map: LongSparseArray<ArrayList<DbHotelEmployeeImages>>) = relations.employeeImages(map)

    /** Replaces the stored hotels of [languageCode] with [hotels], in one transaction. */
    suspend fun boostrapHotels(languageCode: String, hotels: List<DbHotelFullContainer>) {
        // Inside this lambda, this is the dao. The list is copied before it is passed on, and if
        // any step throws, withTransaction rolls everything back, so the language keeps its
        // previous hotels.
        database.withTransaction { loadHotelDetails(this, languageCode, ArrayList(hotels)) }
    }

    companion object {
        /**
         * Deletes the hotels of [languageCode] and writes [hotels]: each hotel row, then its
         * children under its i18nId, each room before its images and properties, each employee
         * before its images.
         */
        @JvmStatic
        suspend fun loadHotelDetails(dao: HotelDao, languageCode: String, hotels: ArrayList<DbHotelFullContainer>) {
            val db = dao.database
            // The delete must come first: run later, it would remove the rows just inserted, and
            // without it hotels missing from the new list would stay stored.
            C_2.d(db, DatabaseCallable(dao, 9, languageCode))
            for (hotel in hotels) {
                // Every child of this hotel, at every level, is stamped with this key before it is
                // inserted.
                val key = hotel.hotelInstance.i18nId
                C_2.d(db, DatabaseCallable(dao, 6, hotel.hotelInstance))
                // onEach changes the caller's own entities in place and returns the same list,
                // which ArrayList then copies; for example, every image of a hotel with i18nId "x"
                // leaves with hotelI18nId "x".
                C_2.d(db, BulkInsertCallable(dao, ArrayList(hotel.images.onEach { it.hotelI18nId = key }), 0))
                C_2.d(db, BulkInsertCallable(dao, ArrayList(hotel.hotelInfos.onEach { it.hotelI18nId = key }), 1))
                C_2.d(db, BulkInsertCallable(dao, ArrayList(hotel.locationDirections.onEach { it.hotelI18nId = key }), 2))
                C_2.d(db, BulkInsertCallable(dao, ArrayList(hotel.pois.onEach { it.hotelI18nId = key }), 3))
                // The bulk-insert indexes follow no table order: 0, 1, 2, 3 and 6 are hotel-level,
                // 4 and 5 belong to rooms, and 7 to employee images.
                C_2.d(db, BulkInsertCallable(dao, ArrayList(hotel.standardHotelRoomProperties.onEach { it.hotelI18nId = key }), 6))
                for (room in hotel.rooms) {
                    room.roomInstance.hotelI18nId = key
                    // The room must be written before its images and properties, because they need
                    // its row id. A room with id 0 might come back as 41, and its images and
                    // properties are then inserted with roomId 41.
                    val roomId = C_2.d(db, DatabaseCallable(dao, 7, room.roomInstance)) as Long
                    C_2.d(db, BulkInsertCallable(dao, ArrayList(room.images.onEach { it.roomId = roomId }), 4))
                    C_2.d(db, BulkInsertCallable(dao, ArrayList(room.properties.onEach { it.roomId = roomId }), 5))
                }
                for (employee in hotel.employee) {
                    employee.employeeInstance.hotelI18nId = key
                    // Same pattern as rooms: the returned employee row id is cast to Long and
                    // given to each of that employee's images before they are inserted.
                    val employeeId = C_2.d(db, DatabaseCallable(dao, 8, employee.employeeInstance)) as Long
                    C_2.d(db, BulkInsertCallable(dao, ArrayList(employee.images.onEach { it.employeeId = employeeId }), 7))
                }
            }
        }
    }
}
