/*
 * Stores a hotel and two reservations, one remote and one local, in an in-memory Room database. It
 * reads them back through ReservationViewModel, which is built over the database's
 * reservationQueries and an API proxy that returns null. The test checks the joined read in one
 * locale and the stream of all reservations. It then checks that only the local reservation is
 * left after fetchDashboardCards.
 */
package app.booking3

import android.app.Application
import androidx.room.Room
import app.config.AppConfig
import app.fetch.LocalizedContext
import app.hotel.HotelConfig
import app.hotel.dao.HotelDao
import app.network.CyroVikApi
import com.selletor.cyrovik.model.db.DefaultDatabase
import com.selletor.cyrovik.model.db.DefaultDatabase_Impl
import com.selletor.cyrovik.model.entities.hotel.DbHotel
import com.selletor.cyrovik.model.entities.hotel.DbHotelFullContainer
import com.selletor.cyrovik.model.entities.reservation.BookingState
import com.selletor.cyrovik.model.entities.reservation.DbGuestInReservation
import com.selletor.cyrovik.model.entities.reservation.DbPurchaser
import com.selletor.cyrovik.model.entities.reservation.DbReservation
import com.selletor.cyrovik.model.entities.reservation.DbReservationFullContainer
import com.selletor.cyrovik.model.entities.reservation.DbRoomInReservation
import com.selletor.cyrovik.model.entities.reservation.DbRoomInReservationWithGuests
import com.selletor.cyrovik.model.entities.reservation.ReservationType
import java.lang.reflect.Proxy
import java.time.LocalDate
import java.time.ZonedDateTime
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The reservations list reads the stored reservations with rooms, guests and hotel; logout keeps only local ones. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReservationViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(context, DefaultDatabase::class.java).allowMainThreadQueries().build() as DefaultDatabase_Impl
    private val api = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CyroVikApi::class.java)) { _, _, _ -> null } as CyroVikApi
    /**
     * The store reads and deletes through the same reservationQueries that the test inserts with,
     * so both sides see the same rows.
     */
    private val store = ReservationViewModel(AppConfig(), db.reservationQueries, api, object : DashboardDependencies {},
        LocaleManager(LocalizedContext(context)), HotelConfig())

    @After
    fun close() = db.close()

    /**
     * Each reservation points to hotel 7, uses its GDS number both as its key and in its
     * reference, and has one room with one guest. The room points back to the reservation through
     * that same number.
     */
    private fun reservation(gds: String, type: ReservationType) = DbReservationFullContainer(
        DbReservation(gds, "R$gds", null, 7L, LocalDate.of(2026, 5, 1), LocalDate.of(2026, 5, 3), BookingState.CREATED,
            DbPurchaser(null, null, "Ada", "Lovelace", "ada@example.org", null, null, null, null, null, null, null, null, null, null),
            null, null, null, null, null, type, false, ZonedDateTime.now(), null, null, null),
        listOf(DbRoomInReservationWithGuests(DbRoomInReservation(0, gds, "101", "DZ", 2, null, 199f),
            listOf(DbGuestInReservation(0, 0, null, null, "Ada", "Lovelace", null)))))

    @Test
    fun storedReservationsAreReadInTheLocaleAndLogoutDropsRemoteOnes() = runBlocking {
        // The hotel row is stored only in "en", with id 7 matching the reservations, so the joined
        // query can find it in that locale alone.
        HotelDao(db).boostrapHotels("en", listOf(DbHotelFullContainer(DbHotel(1L, "en", "hotel-7", 7L, name = "Hotel Vienna Ring"))))
        db.reservationQueries.insertReservationWithRooms(reservation("G1", ReservationType.REMOTE))
        db.reservationQueries.insertReservationWithRooms(reservation("G2", ReservationType.LOCAL))

        // The single read returns the reservation together with its hotel, its dates and its rooms
        // and guests.
        val read = store.queryReservation("en", "G1")!!
        assertEquals("Hotel Vienna Ring", read.hotel?.hotelInstance?.name)
        assertEquals(LocalDate.of(2026, 5, 3), read.reservation.dateEnd)
        assertEquals("Ada", read.listOfRooms.single().listOfGuests.single().firstName)
        // No hotel is stored in "de", and in that locale the same reservation reads as null.
        assertNull(store.queryReservation("de", "G1"))
        // The stream's first emission holds both reservations, whatever their type.
        assertEquals(setOf("G1", "G2"), (store.observeHotel().blockingFirst() as List<*>)
            .map { (it as DbReservationFullContainer).reservation.gdsNumber }.toSet())

        // After this call only G2, the LOCAL reservation, remains; the REMOTE G1 is deleted.
        store.fetchDashboardCards()
        assertEquals(listOf("G2"), db.reservationQueries.allReservations().map { it.gdsNumber })
    }
}
