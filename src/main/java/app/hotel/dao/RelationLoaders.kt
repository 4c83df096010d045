/*
 * Fills parent-to-children maps for the hotel and reservation reads. Each public loader receives a
 * map that already holds an empty list for every parent key, reads the matching child rows through
 * query, builds an entity from each row with the column helpers and enum converters, and appends
 * it under its key. The composite loaders rooms, employees and roomsInReservation first load their
 * direct children into a map of their own. They then seed fresh maps keyed by each child's id,
 * load the grandchildren, and wrap both into containers. Callers must seed every key first,
 * because rows are added only under keys already present.
 */
package app.hotel.dao

import android.database.Cursor
import androidx.collection.ArrayMap
import androidx.collection.LongSparseArray
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.query as roomQuery
import com.selletor.cyrovik.model.entities.hotel.CurrencyConverter
import com.selletor.cyrovik.model.entities.hotel.DbEmployeeWithImages
import com.selletor.cyrovik.model.entities.hotel.DbHotelEmployee
import com.selletor.cyrovik.model.entities.hotel.DbHotelEmployeeImages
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
import com.selletor.cyrovik.model.entities.hotel.RoomPropertyIconConverter
import com.selletor.cyrovik.model.entities.profil.SalutationConverter
import com.selletor.cyrovik.model.entities.profil.TitleConverter
import com.selletor.cyrovik.model.entities.reservation.DbGuestInReservation
import com.selletor.cyrovik.model.entities.reservation.DbRateInReservation
import com.selletor.cyrovik.model.entities.reservation.DbRoomInReservation
import com.selletor.cyrovik.model.entities.reservation.DbRoomInReservationWithGuests

/**
 * The relation loaders that HotelDao and ReservationQueries share, as Room writes them for each
 * @Relation: every loader reads the child rows whose key column is one of the map's keys (at most
 * 999 keys a query, SQLite's limit for arguments) and adds each row to the list under its key.
 */
internal class RelationLoaders(private val db: RoomDatabase) {
    /**
     * One converter per enum kind is built with the loader and reused for every row of every call.
     */
    private val iconConverter = RoomPropertyIconConverter()
    private val poiCategoryConverter = HotelPointOfInterestCategoryConverter()
    private val directionsConverter = HotelLocationDirectionsCategoryConverter()
    private val currencyConverter = CurrencyConverter()
    private val salutationConverter = SalutationConverter()
    private val titleConverter = TitleConverter()

    /**
     * Runs SELECT * with an IN list of placeholders in slices of at most 999 keys, and hands each
     * row to row together with the key read back from the key column. For 2,100 keys this issues
     * three queries of 999, 999 and 102 placeholders. Keys are bound by position from 1, as Long
     * when they are Long and as their string form otherwise.
     */
    private fun <K : Any> query(table: String, keyColumn: String, keys: List<K>, row: (K, Cursor) -> Unit) {
        for (chunk in keys.chunked(999)) {
            // Table and column names are spliced in with backticks and come from the literal names
            // in the loaders below; only the keys are bound as parameters.
            val sql = "SELECT * FROM `$table` WHERE `$keyColumn` IN (${chunk.joinToString(",") { "?" }})"
            val statement = RoomSQLiteQuery.acquire(sql, chunk.size)
            chunk.forEachIndexed { i, key -> if (key is Long) statement.bindLong(i + 1, key) else statement.bindString(i + 1, key.toString()) }
            val cursor = roomQuery(db, statement, false, null)
            // The cursor is closed and the statement released back to Room's pool even when a row
            // callback throws, so a failed read leaves no cursor open.
            try {
                val keyIndex = cursor.getColumnIndexOrThrow(keyColumn)
                @Suppress("UNCHECKED_CAST")
                while (cursor.moveToNext()) {
                    // Whether the key column is read with getLong or getString depends on the type
                    // of the first key of the whole list, not of the chunk, so all keys of one
                    // call are expected to share that type.
                    row((if (keys[0] is Long) cursor.getLong(keyIndex) else cursor.getString(keyIndex)) as K, cursor)
                }
            } finally {
                cursor.close()
                statement.release()
            }
        }
    }

    private fun <T> byString(map: ArrayMap<String, ArrayList<T>>, table: String, keyColumn: String, read: (Cursor) -> T) {
        // An empty map returns before any query is built.
        if (map.isEmpty()) return
        // The safe call drops a row whose key has no list in the map.
        query(table, keyColumn, map.keys.toList()) { key, cursor -> map[key]?.add(read(cursor)) }
    }

    private fun <T> byLong(map: LongSparseArray<ArrayList<T>>, table: String, keyColumn: String, read: (Cursor) -> T) {
        if (map.isEmpty()) return
        // LongSparseArray offers no key list, so keys are copied out by index from 0 to size - 1.
        query(table, keyColumn, List(map.size()) { map.keyAt(it) }) { key, cursor -> map[key]?.add(read(cursor)) }
    }

    /**
     * The helpers look columns up by name and throw IllegalArgumentException when a column is
     * missing; string, int and float return null for SQL NULL, while long has no NULL check and is
     * used only for id and key columns.
     */
    private fun Cursor.string(column: String): String? = getColumnIndexOrThrow(column).let { if (isNull(it)) null else getString(it) }
    private fun Cursor.long(column: String): Long = getLong(getColumnIndexOrThrow(column))
    private fun Cursor.int(column: String): Int? = getColumnIndexOrThrow(column).let { if (isNull(it)) null else getInt(it) }
    private fun Cursor.float(column: String): Float? = getColumnIndexOrThrow(column).let { if (isNull(it)) null else getFloat(it) }

    fun hotelImages(map: ArrayMap<String, ArrayList<DbHotelImages>>) = byString(map, "hotelImages", "hotelI18nId") {
        // hotelI18nId is asserted with !!, which holds for rows reached through the IN filter
        // because NULL never matches an IN list.
        DbHotelImages(it.long("id"), it.string("hotelI18nId")!!, it.string("image"), it.string("title"), it.string("alternative"), it.string("description"))
    }

    fun hotelInfos(map: ArrayMap<String, ArrayList<DbHotelInfo>>) = byString(map, "hotelInfos", "hotelI18nId") {
        // The category text goes through iconConverter, the same converter that maps the standard
        // property identifier.
        DbHotelInfo(it.long("id"), it.string("hotelI18nId")!!, it.string("title"), it.string("content"), iconConverter.stringToEnum(it.string("category")))
    }

    fun standardProperties(map: ArrayMap<String, ArrayList<DbHotelRoomStandardProperty>>) = byString(map, "hotelRoomStandardProperties", "hotelI18nId") {
        DbHotelRoomStandardProperty(it.long("id"), it.string("hotelI18nId")!!, it.string("name"), it.string("description"), iconConverter.stringToEnum(it.string("identifier")))
    }

    fun pointsOfInterest(map: ArrayMap<String, ArrayList<DbHotelPointOfInterest>>) = byString(map, "hotelPointsOfInterest", "hotelI18nId") {
        // Coordinates and distance are nullable floats, and the category text goes through
        // poiCategoryConverter.
        DbHotelPointOfInterest(it.long("id"), it.string("hotelI18nId")!!, it.string("name"), it.float("longitude"), it.float("latitude"), it.string("street"),
            it.string("postalCode"), it.string("city"), it.float("distance"), poiCategoryConverter.stringToEnum(it.string("category")))
    }

    fun locationDirections(map: ArrayMap<String, ArrayList<DbHotelLocationDirection>>) = byString(map, "hotelLocationDirections", "hotelI18nId") {
        DbHotelLocationDirection(it.long("id"), it.string("hotelI18nId")!!, it.string("title"), it.string("content"), directionsConverter.stringToEnum(it.string("category")))
    }

    /**
     * Room children are keyed by the room's Long id, so this loader and roomProperties bind Long
     * keys and read roomId with getLong.
     */
    fun roomImages(map: LongSparseArray<ArrayList<DbHotelRoomImages>>) = byLong(map, "hotelRoomImages", "roomId") {
        DbHotelRoomImages(it.long("id"), it.long("roomId"), it.string("image"), it.string("title"), it.string("alternative"), it.string("description"))
    }

    fun roomProperties(map: LongSparseArray<ArrayList<DbHotelRoomProperty>>) = byLong(map, "hotelRoomProperties", "roomId") {
        // name is asserted non-null, so one property row with a NULL name throws and ends the
        // whole load.
        DbHotelRoomProperty(it.long("id"), it.long("roomId"), it.string("name")!!)
    }

    /** The rooms with their images, properties and the hotel's standard properties. */
    fun rooms(map: ArrayMap<String, ArrayList<DbHotelRoomFullContainer>>) {
        // Rooms are collected into a map of their own, seeded with the same hotel keys, because
        // the containers in map can be built only once the images and properties are known.
        val rooms = ArrayMap<String, ArrayList<DbHotelRoom>>().apply { map.keys.forEach { put(it, ArrayList()) } }
        byString(rooms, "hotelRooms", "hotelI18nId") {
            // sihotIdentifier is asserted non-null, while sorting stays nullable.
            DbHotelRoom(it.long("id"), it.string("hotelI18nId")!!, it.string("sihotIdentifier")!!, it.string("name"), it.string("nameSubline"),
                it.string("description"), it.int("sorting"))
        }
        // Each room seeds an empty list under its id for images and properties and under its hotel
        // key for standard properties. Several rooms of one hotel reset the same standard entry,
        // which loses nothing because nothing is loaded yet.
        val images = LongSparseArray<ArrayList<DbHotelRoomImages>>()
        val properties = LongSparseArray<ArrayList<DbHotelRoomProperty>>()
        val standard = ArrayMap<String, ArrayList<DbHotelRoomStandardProperty>>()
        rooms.values.flatten().forEach {
            images.put(it.id, ArrayList())
            properties.put(it.id, ArrayList())
            standard[it.hotelI18nId] = ArrayList()
        }
        // Each child load is one batched query per 999 keys. For example, three hotels with ten
        // rooms each take one room query and then three child queries rather than thirty.
        roomImages(images)
        roomProperties(properties)
        standardProperties(standard)
        // The !! lookups hold because every room id and hotel key was seeded above; rooms keep the
        // order the cursor returned them in.
        rooms.forEach { (key, list) ->
            map[key]?.addAll(list.map { DbHotelRoomFullContainer(it, images[it.id]!!, properties[it.id]!!, standard[it.hotelI18nId]!!) })
        }
    }

    fun employeeImages(map: LongSparseArray<ArrayList<DbHotelEmployeeImages>>) = byLong(map, "hotelEmployeesImages", "employeeId") {
        DbHotelEmployeeImages(it.long("id"), it.long("employeeId"), it.string("image"))
    }

    /**
     * Same two-stage load as rooms: employees by hotel key, then their images by employee id, then
     * each employee is wrapped with its image list.
     */
    fun employees(map: ArrayMap<String, ArrayList<DbEmployeeWithImages>>) {
        val employees = ArrayMap<String, ArrayList<DbHotelEmployee>>().apply { map.keys.forEach { put(it, ArrayList()) } }
        byString(employees, "hotelEmployees", "hotelI18nId") { DbHotelEmployee(it.long("id"), it.string("hotelI18nId")!!, it.string("fullName")) }
        val images = LongSparseArray<ArrayList<DbHotelEmployeeImages>>()
        employees.values.flatten().forEach { images.put(it.id, ArrayList()) }
        employeeImages(images)
        employees.forEach { (key, list) -> map[key]?.addAll(list.map { DbEmployeeWithImages(it, images[it.id]!!) }) }
    }

    fun guests(map: LongSparseArray<ArrayList<DbGuestInReservation>>) = byLong(map, "reservationGuests", "roomId") {
        // firstName and lastName are asserted non-null; salutation and title are converted from
        // text that may be null.
        DbGuestInReservation(it.long("id"), it.long("roomId"), salutationConverter.stringToEnum(it.string("salutation")),
            titleConverter.stringToEnum(it.string("title")), it.string("firstName")!!, it.string("lastName")!!, it.string("email"), it.string("passportNumber"))
    }

    /** The rooms of each reservation (by GDS number) with their guests. */
    fun roomsInReservation(map: ArrayMap<String, ArrayList<DbRoomInReservationWithGuests>>) {
        // Rooms are loaded by the reservation's GDS number and their guests by room id, in the
        // same two stages as rooms.
        val rooms = ArrayMap<String, ArrayList<DbRoomInReservation>>().apply { map.keys.forEach { put(it, ArrayList()) } }
        byString(rooms, "reservationRooms", "gdsNumber") {
            val code = it.string("code")
            val breakfast = it.int("breakfastRate")
            // The rate is null only when code, price, currency, priceSegment and breakfastRate are
            // all NULL. Otherwise a rate is built, and breakfast counts as included only when
            // breakfastRate is exactly 1, so 0, 2 or NULL give false.
            val rate = if (code == null && it.float("price") == null && it.string("currency") == null && it.string("priceSegment") == null && breakfast == null) null
            else DbRateInReservation(code, it.float("price"), currencyConverter.stringToEnum(it.string("currency")), it.string("priceSegment"), breakfast == 1)
            DbRoomInReservation(it.long("id"), it.string("gdsNumber")!!, it.string("roomNumber"), it.string("roomTypeCode"), it.int("numberOfGuests"), rate, it.float("totalPrice"))
        }
        val guests = LongSparseArray<ArrayList<DbGuestInReservation>>()
        rooms.values.flatten().forEach { guests.put(it.id, ArrayList()) }
        guests(guests)
        // The !! lookup holds because every room id was given a guest list just above.
        rooms.forEach { (key, list) -> map[key]?.addAll(list.map { DbRoomInReservationWithGuests(it, guests[it.id]!!) }) }
    }
}
