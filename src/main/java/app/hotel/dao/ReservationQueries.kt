/*
 * Writes and reads reservations. A write runs DatabaseCallable codes 19, 20 and 21 in that order:
 * the reservation, then each room, whose returned id is stamped on its guests before they are
 * written. Every read goes through the private reservations function. It turns each cursor row
 * into a DbReservation by column name, loads rooms and guests for the whole batch through one
 * shared RelationLoaders, and, when a language code is given, attaches the hotel in that language
 * with a lookup per reservation.
 */
package app.hotel.dao

import androidx.collection.ArrayMap
import androidx.collection.LongSparseArray
import com.selletor.cyrovik.model.db.DefaultDatabase_Impl
import com.selletor.cyrovik.model.entities.hotel.CurrenciesConverter
import com.selletor.cyrovik.model.entities.hotel.CurrencyConverter
import com.selletor.cyrovik.model.entities.hotel.DbEmployeeWithImages
import com.selletor.cyrovik.model.entities.hotel.DbHotelEmployeeImages
import com.selletor.cyrovik.model.entities.hotel.DbHotelImages
import com.selletor.cyrovik.model.entities.hotel.DbHotelInfo
import com.selletor.cyrovik.model.entities.hotel.DbHotelLocationDirection
import com.selletor.cyrovik.model.entities.hotel.DbHotelPointOfInterest
import com.selletor.cyrovik.model.entities.hotel.DbHotelRoomFullContainer
import com.selletor.cyrovik.model.entities.hotel.DbHotelRoomImages
import com.selletor.cyrovik.model.entities.hotel.DbHotelRoomProperty
import com.selletor.cyrovik.model.entities.hotel.DbHotelRoomStandardProperty
import com.selletor.cyrovik.model.entities.profil.GuestTypeConverter
import com.selletor.cyrovik.model.entities.profil.SalutationConverter
import com.selletor.cyrovik.model.entities.profil.TitleConverter
import com.selletor.cyrovik.model.entities.reservation.BookingStateConverter
import com.selletor.cyrovik.model.entities.reservation.CancellationTypeConverter
import com.selletor.cyrovik.model.entities.reservation.DbGuestInReservation
import com.selletor.cyrovik.model.entities.reservation.DbReservationFullContainer
import com.selletor.cyrovik.model.entities.reservation.DbRoomInReservationWithGuests
import com.selletor.cyrovik.model.entities.reservation.GuaranteeTypeConverter
import com.selletor.cyrovik.model.entities.reservation.PaymentHandlerConverter
import com.selletor.cyrovik.model.entities.reservation.PaymentTypeConverter
import com.selletor.cyrovik.model.entities.reservation.ReservationTypeConverter
import com.selletor.cyrovik.model.entities.reservation.ValidityConverter
import converters.DateConverter
import room.transaction.C_2
import android.database.Cursor
import androidx.room.RoomSQLiteQuery
import androidx.room.util.query as roomQuery
import com.selletor.cyrovik.model.entities.hotel.DbHotelFullContainer
import com.selletor.cyrovik.model.entities.profil.DbBillingAddress
import com.selletor.cyrovik.model.entities.profil.DbPhone
import com.selletor.cyrovik.model.entities.reservation.DbBookingConditions
import com.selletor.cyrovik.model.entities.reservation.DbPrepayment
import com.selletor.cyrovik.model.entities.reservation.DbPriceCurrencies
import com.selletor.cyrovik.model.entities.reservation.DbPriceWithCurrency
import com.selletor.cyrovik.model.entities.reservation.DbPurchaser
import com.selletor.cyrovik.model.entities.reservation.DbReservation
import com.selletor.cyrovik.model.entities.reservation.DbVoucher
import java.util.concurrent.Callable

/**
 * The reservations DAO: reservations with their rooms and guests, and the relations of the hotel
 * that a reservation shows. Its inserts run through ReservationInsertAdapter (DatabaseCallable 19
 * to 21); its relation loaders are ReservationEventRouter's.
 */
class ReservationQueries(@JvmField val database: DefaultDatabase_Impl) {
    /**
     * The converters are built once with the DAO and exposed as fields; reservationRow reuses them
     * for every row it reads.
     */
    @JvmField val dateConverter = DateConverter(7)
    @JvmField val bookingStateConverter = BookingStateConverter()
    @JvmField val reservationTypeConverter = ReservationTypeConverter()
    @JvmField val salutationConverter = SalutationConverter()
    @JvmField val titleConverter = TitleConverter()
    @JvmField val guestTypeConverter = GuestTypeConverter()
    @JvmField val paymentTypeConverter = PaymentTypeConverter()
    @JvmField val paymentHandlerConverter = PaymentHandlerConverter()
    @JvmField val currencyConverter = CurrencyConverter()
    @JvmField val currenciesConverter = CurrenciesConverter()
    @JvmField val validityConverter = ValidityConverter()
    @JvmField val guaranteeTypeConverter = GuaranteeTypeConverter()
    @JvmField val cancellationTypeConverter = CancellationTypeConverter()

    /** Reservations (DatabaseCallable 19). */
    @JvmField val insertAdapter = ReservationInsertAdapter(this, database, 0)
    /** Reservation rooms, returning the new row id (DatabaseCallable 20). */
    @JvmField val updateAdapter = ReservationInsertAdapter(this, database, 1)
    /** Reservation guests (DatabaseCallable 21). */
    @JvmField val deleteAdapter = ReservationInsertAdapter(this, database, 2)
    /** Deletes the reservations of one reservation type (DeleteRemoteReservations). */
    @JvmField val reservationRoomAdapter = SqlStatement(database, 13)

    /**
     * A single RelationLoaders on the same database backs all the load functions below.
     */
    private val relations = RelationLoaders(database)

    /**
     * Each load function fills the caller's map in place; every key must already hold an empty
     * list, or its rows are dropped.
     */
    fun loadLocationDirections(map: ArrayMap<String, ArrayList<DbHotelLocationDirection>>) = relations.locationDirections(map)
    fun loadRoomImages(map: LongSparseArray<ArrayList<DbHotelRoomImages>>) = relations.roomImages(map)
    fun loadRoomProperties(map: LongSparseArray<ArrayList<DbHotelRoomProperty>>) = relations.roomProperties(map)
    fun loadHotelImages(map: ArrayMap<String, ArrayList<DbHotelImages>>) = relations.hotelImages(map)
    fun loadHotelInfos(map: ArrayMap<String, ArrayList<DbHotelInfo>>) = relations.hotelInfos(map)
    fun loadHotelRooms(map: ArrayMap<String, ArrayList<DbHotelRoomFullContainer>>) = relations.rooms(map)
    fun loadPointsOfInterest(map: ArrayMap<String, ArrayList<DbHotelPointOfInterest>>) = relations.pointsOfInterest(map)
    fun loadRoomsInReservation(map: ArrayMap<String, ArrayList<DbRoomInReservationWithGuests>>) = relations.roomsInReservation(map)
    fun loadRoomStandardProperties(map: ArrayMap<String, ArrayList<DbHotelRoomStandardProperty>>) = relations.standardProperties(map)
    fun loadHotelEmployees(map: ArrayMap<String, ArrayList<DbEmployeeWithImages>>) = relations.employees(map)
    fun loadHotelEmployeeImages(map: LongSparseArray<ArrayList<DbHotelEmployeeImages>>) = relations.employeeImages(map)
    fun loadGuests(map: LongSparseArray<ArrayList<DbGuestInReservation>>) = relations.guests(map)

    /** Writes the reservation (DatabaseCallable 19), then its rooms and their guests. */
    suspend fun insertReservationWithRooms(reservation: DbReservationFullContainer) {
        // The reservation row is written before any room, and each room before its guests, because
        // the rooms take the reservation's GDS number and the guests take the room's new id.
        C_2.d(database, DatabaseCallable(this, 19, reservation.reservation))
        // insertReservationRooms is the companion's static form, called here with this instance.
        insertReservationRooms(this, reservation)
    }

    /** The reservation with [gdsNumber], with its rooms (the row that SubmitReservationContinuation reads back). */
    suspend fun findReservation(gdsNumber: String): DbReservationFullContainer =
        C_2.d(database, Callable { reservations(statement("SELECT * FROM reservations WHERE gdsNumber = ?", gdsNumber), null).first() })

    /** Every stored reservation, without rooms. */
    suspend fun allReservations(): List<DbReservation> =
        C_2.d(database, Callable { reservations(statement("SELECT * FROM reservations"), null).map { it.reservation } })

    /** The reservation with [gdsNumber] whose hotel is stored in [languageCode], with the hotel, or null. */
    fun reservation(languageCode: String, gdsNumber: String): DbReservationFullContainer? = reservations(statement(
        "\n        SELECT reservations.*, hotels.* FROM reservations \n        LEFT JOIN hotels on (hotels.uid = reservations.hotelId) \n        WHERE hotels.languageCode = ? AND gdsNumber = ?\n        ",
        languageCode, gdsNumber), languageCode).firstOrNull()

    /** The reservations whose hotel is stored in [languageCode], each with the hotel. */
    fun reservations(languageCode: String): List<DbReservationFullContainer> = reservations(statement(
        "\n        SELECT reservations.*, hotels.* FROM reservations \n        LEFT JOIN hotels on (hotels.uid = reservations.hotelId) \n        WHERE hotels.languageCode = ?\n        ",
        languageCode), languageCode)

    /** The tables whose changes re-run a reservation query with its hotel. */
    val reservationTables = arrayOf("reservationGuests", "reservationRooms", "hotelImages", "hotelInfos", "hotelRoomStandardProperties",
        "hotelPointsOfInterest", "hotelLocationDirections", "hotelRoomImages", "hotelRoomProperties", "hotelRooms", "hotelEmployeesImages",
        "hotelEmployees", "reservations", "hotels")

    /**
     * Binds every argument as a string at positions 1 to n; the SQL must have exactly as many
     * placeholders as arguments, since the query is acquired with args.size.
     */
    private fun statement(sql: String, vararg args: String) =
        RoomSQLiteQuery.acquire(sql, args.size).apply { args.forEachIndexed { i, arg -> bindString(i + 1, arg) } }

    /**
     * Reads the reservation rows of [query] in one transaction, each with its rooms and guests and, for a
     * [languageCode], its hotel (HotelQueryCallable 13) in that language.
     */
    /**
     * The rows of a reservations-with-hotels [query] (LanguageReservationsLoader), each with its hotel in
     * [languageCode]; the query is released after the read unless it is observed ([release] false).
     */
    fun reservationsIn(query: RoomSQLiteQuery, languageCode: String?, release: Boolean): List<DbReservationFullContainer> =
        reservations(query, languageCode, release)

    /**
     * Everything runs inside one runInTransaction, so the reservation rows, rooms, guests and
     * hotels come from a single database state. release defaults to true; reservationsIn can pass
     * false to keep the query for another run.
     */
    private fun reservations(query: RoomSQLiteQuery, languageCode: String?, release: Boolean = true): List<DbReservationFullContainer> = database.runInTransaction(Callable {
        val rows = ArrayList<DbReservation>()
        // The cursor is drained into plain rows and closed before any relation is loaded, so no
        // reservations cursor stays open while the child queries run.
        val cursor = roomQuery(database, query, false, null)
        try {
            while (cursor.moveToNext()) rows += reservationRow(cursor)
        } finally {
            cursor.close()
            if (release) query.release()
        }
        // Rooms are keyed by GDS number; two rows with the same GDS number share one list, so both
        // receive the same rooms.
        val rooms = ArrayMap<String, ArrayList<DbRoomInReservationWithGuests>>()
        rows.forEach { rooms[it.gdsNumber] = ArrayList() }
        // One batched load fills the rooms and guests of every reservation at once.
        loadRoomsInReservation(rooms)
        // With a null languageCode no hotel is looked up and the hotel is null; otherwise each row
        // runs its own hotel lookup by hotelId.
        rows.map { DbReservationFullContainer(it, rooms[it.gdsNumber]!!, languageCode?.let { code -> hotel(code, it.hotelId) }) }
    })

    /**
     * Binds the language at 1 and the uid as Long at 2, then calls HotelQueryCallable mode 13
     * directly on the current thread, inside the caller's transaction. The cast allows a null
     * result.
     */
    private fun hotel(languageCode: String, uid: Long): DbHotelFullContainer? {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM hotels WHERE languageCode = ? AND uid = ?", 2)
        query.bindString(1, languageCode)
        query.bindLong(2, uid)
        // A new HotelDao is wrapped around the same database on every call.
        return HotelQueryCallable(HotelDao(database), query, 13).call() as DbHotelFullContainer?
    }

    /** One row of the reservations table, read by column name as ReservationInsertAdapter writes it. */
    private fun reservationRow(c: Cursor): DbReservation {
        // The local readers look columns up by name on each call, so a missing column throws
        // IllegalArgumentException, and all but index return null for SQL NULL.
        fun index(column: String) = c.getColumnIndexOrThrow(column)
        fun string(column: String): String? = index(column).let { if (c.isNull(it)) null else c.getString(it) }
        fun long(column: String): Long? = index(column).let { if (c.isNull(it)) null else c.getLong(it) }
        fun float(column: String): Float? = index(column).let { if (c.isNull(it)) null else c.getFloat(it) }
        // Any non-zero integer reads as true, 0 as false and NULL as null; for example, 2 reads as
        // true.
        fun flag(column: String): Boolean? = long(column)?.let { it != 0L }
        // Dates are stored as integers and converted back through DateConverter; a NULL column
        // passes null.
        fun date(column: String) = DateConverter.toLocalDate(long(column)?.toInt())
        // A phone is null only when all four prefixed columns are NULL. A single present field,
        // say only purchaser_phone, yields a DbPhone whose other three parts are null.
        fun phone(prefix: String) = if (listOf("countryCode", "areaCode", "phone", "phoneNumber").all { string(prefix + it) == null }) null
            else DbPhone(string(prefix + "countryCode"), string(prefix + "areaCode"), string(prefix + "phone"), string(prefix + "phoneNumber"))
        // Returns null when the additional, currency and price columns are all NULL. When only the
        // additional text is present, the original price is null and just the converted additional
        // currencies are kept.
        fun price(prefix: String): DbPriceCurrencies? {
            val additional = string(prefix + "additional")
            val currency = string(prefix + "currency")
            val amount = float(prefix + "price")
            if (additional == null && currency == null && amount == null) return null
            val original = if (currency == null && amount == null) null else DbPriceWithCurrency(currencyConverter.stringToEnum(currency), amount)
            return DbPriceCurrencies(original, currenciesConverter.stringToCurrencies(additional))
        }
        // A billing address is built when any of these seventeen prefixed columns is non-NULL, so
        // a row with only billingAddress_email set still yields an address whose other fields are
        // null.
        val billing = listOf("guestType", "companyName", "companyNameExtended", "salutation", "title", "firstName", "lastName", "street", "zip",
            "city", "country", "email", "taxNumber", "countryCode", "areaCode", "phone", "phoneNumber").any { string("billingAddress_$it") != null }
        // A prepayment is built when any of its five columns is non-NULL; the amount is read
        // through string here only to test it for NULL.
        val prepayment = listOf("paymentType", "paymentHandler", "transactionId", "amount", "currency").any { string("prepayment_$it") != null }
        // The booking condition columns carry no prefix; dateFrom and dateTo are only tested for
        // NULL here and are read as dates below.
        val conditions = listOf("dateFrom", "dateTo", "guaranteeType", "cancellationType").any { string(it) != null }
        // gdsNumber, hotelId, the purchaser's first name, last name and email, and reservationType
        // are asserted non-null, so a row missing any of them throws out of the whole transaction.
        // A voucher exists only when code is non-NULL. isBusiness is true only for a non-zero
        // value, and NULL gives false.
        return DbReservation(
            string("gdsNumber")!!, string("reservationNumber"), string("reservationSubNumber"), long("hotelId")!!,
            date("dateStart"), date("dateEnd"), bookingStateConverter.stringToEnum(string("bookingState")),
            DbPurchaser(salutationConverter.stringToEnum(string("purchaser_salutation")), titleConverter.stringToEnum(string("purchaser_title")),
                string("purchaser_firstName")!!, string("purchaser_lastName")!!, string("purchaser_email")!!, string("purchaser_passportNumber"),
                string("purchaser_password"), string("purchaser_street"), string("purchaser_zip"), string("purchaser_city"),
                string("purchaser_country"), phone("purchaser_"), flag("purchaser_marketing"), flag("purchaser_newsletter"), flag("purchaser_beone")),
            if (!billing) null else DbBillingAddress(guestTypeConverter.stringToEnum(string("billingAddress_guestType")),
                string("billingAddress_companyName"), string("billingAddress_companyNameExtended"),
                salutationConverter.stringToEnum(string("billingAddress_salutation")), titleConverter.stringToEnum(string("billingAddress_title")),
                string("billingAddress_firstName"), string("billingAddress_lastName"), phone("billingAddress_"), string("billingAddress_street"),
                string("billingAddress_zip"), string("billingAddress_city"), string("billingAddress_country"), string("billingAddress_email"),
                string("billingAddress_taxNumber")),
            if (!prepayment) null else DbPrepayment(paymentTypeConverter.stringToEnum(string("prepayment_paymentType")),
                paymentHandlerConverter.stringToEnum(string("prepayment_paymentHandler")), string("prepayment_transactionId"),
                float("prepayment_amount"), currencyConverter.stringToEnum(string("prepayment_currency"))),
            string("code")?.let { DbVoucher(it, validityConverter.stringToEnum(string("status")), float("discountPrice")) },
            if (!conditions) null else DbBookingConditions(date("dateFrom"), date("dateTo"), guaranteeTypeConverter.stringToEnum(string("guaranteeType")),
                cancellationTypeConverter.stringToEnum(string("cancellationType"))),
            price("totalPrice_"), reservationTypeConverter.stringToEnum(string("reservationType"))!!, flag("isBusiness") == true,
            DateConverter.toZonedDateTime(long("lastUpdate")), float("cityTax"), price("cityTaxPrice_"), string("comment")
        )
    }

    /**
     * The companion holds the static form of the room write, which takes the DAO explicitly;
     * insertReservationWithRooms calls it right after writing the reservation row.
     */
    companion object {
        /** Writes each room of [reservation] under its GDS number, then the room's guests under the room's new id. */
        @JvmStatic
        suspend fun insertReservationRooms(queries: ReservationQueries, reservation: DbReservationFullContainer) {
            // Rooms are written one at a time, each followed by its guests; a reservation with no
            // rooms writes nothing here.
            for (room in reservation.listOfRooms) {
                // The reservation's GDS number is copied into the room object in place, so the
                // caller's room objects change as well.
                room.room.gdsNumber = reservation.reservation.gdsNumber
                // Code 20 yields the room's new row id, cast to Long, which each guest then takes
                // as its roomId.
                val roomId = C_2.d(queries.database, DatabaseCallable(queries, 20, room.room)) as Long
                // onEach sets roomId on the caller's guest objects in place before they are copied
                // into a new ArrayList for code 21. A room with no guests still makes the call,
                // with an empty list.
                C_2.d(queries.database, DatabaseCallable(queries, 21, ArrayList(room.listOfGuests.onEach { it.roomId = roomId })))
            }
        }
    }
}
