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

/**
 * The reservations DAO: reservations with their rooms and guests, and the relations of the hotel
 * that a reservation shows. Its inserts run through ReservationInsertAdapter (DatabaseCallable 19
 * to 21); its relation loaders are ReservationEventRouter's.
 */
class ReservationQueries(@JvmField val database: DefaultDatabase_Impl) {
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

    private val relations = RelationLoaders(database)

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
        C_2.d(database, DatabaseCallable(this, 19, reservation.reservation))
        insertReservationRooms(this, reservation)
    }

    companion object {
        /** Writes each room of [reservation] under its GDS number, then the room's guests under the room's new id. */
        @JvmStatic
        suspend fun insertReservationRooms(queries: ReservationQueries, reservation: DbReservationFullContainer) {
            for (room in reservation.listOfRooms) {
                room.room.gdsNumber = reservation.reservation.gdsNumber
                val roomId = C_2.d(queries.database, DatabaseCallable(queries, 20, room.room)) as Long
                C_2.d(queries.database, DatabaseCallable(queries, 21, ArrayList(room.listOfGuests.onEach { it.roomId = roomId })))
            }
        }
    }
}
