/*
 * Picks one reservation to show for the current app language. It queries CREATED or EXPIRED
 * reservations whose hotel uses that language and keeps those overlapping the span from today to
 * three days ahead. It sorts them by start date, then end date, and chooses one based on the time
 * of day.
 */
package app.booking3

import android.os.CancellationSignal
import app.hotel.dao.LanguageReservationsLoader as ReservationQueryTask
import app.hotel.isToday
import com.selletor.cyrovik.model.entities.reservation.BookingState
import com.selletor.cyrovik.model.entities.reservation.DbReservationFullContainer
import java.time.LocalDate
import java.time.LocalTime
import room.transaction.PooledQuery
import room.transaction.RoomCoroutineHelper

class ReservationLoader(private val owner: ReservationViewModel) {
    @Suppress("LocalVariableName")
    suspend fun load(): DbReservationFullContainer? {
        val _profileDao = owner.profileDao
        // The 3 is the bind-argument count: one for the language plus one per state in the IN
        // list. The states are bound from the same two-element list below, so the two lists must
        // change together.
        val _acquire: PooledQuery = PooledQuery.acquire(
            3,
            """
        SELECT reservations.*, hotels.* FROM reservations 
        LEFT JOIN hotels on (hotels.uid = reservations.hotelId) 
        WHERE hotels.languageCode = ?
        AND reservations.bookingState in (${
                listOf(BookingState.CREATED, BookingState.EXPIRED).joinToString(",") { "?" }
            })
        """
        )
        var _argIndex = 1
        val language = LocaleManager.loadLocaleName(owner.localeManager.appContext)
        _acquire.bindString(_argIndex++, language)
        listOf(BookingState.CREATED, BookingState.EXPIRED).forEach {
            val _tmp: String? =
                _profileDao.bookingStateConverter.enumTypeToString(it)
            // A state that the converter maps to null is bound as SQL NULL, which never matches
            // inside an IN list.
            if (_tmp == null) {
                _acquire.bindNull(_argIndex++)
            } else {
                _acquire.bindString(_argIndex++, _tmp)
            }
        }
        val _cancellationSignal: CancellationSignal? = CancellationSignal()
        val _result = RoomCoroutineHelper.execute(
            _profileDao.database, true, _cancellationSignal,
            ReservationQueryTask(_profileDao, _acquire, 2)
        )
        // Example: if today is the 10th, the limit is the 13th. A stay from the 12th to the 15th
        // is kept, while one starting on the 14th or ending on the 9th is dropped.
        val today = LocalDate.now()
        val limit = today.plusDays(3)
        return _result.filter { reservationFullContainer ->
            !reservationFullContainer.reservation.dateStart.isAfter(limit)
        }.filter { reservationFullContainer ->
            !reservationFullContainer.reservation.dateEnd.isBefore(today)
        }.sortedWith(
            compareBy<DbReservationFullContainer> { it.reservation.dateStart }
                .thenBy { it.reservation.dateEnd }
        ).let { list ->
            val now = LocalTime.now()
            val selectedReservation: DbReservationFullContainer? = when {
                list.size == 1 -> {
                    val only = list.first()
                    // A lone stay that ends today is hidden from noon onward, and null is
                    // returned.
                    if (only.reservation.dateEnd.isToday && !now.isBefore(LocalTime.NOON)) {
                        null
                    } else {
                        only
                    }
                }
                list.size >= 2 -> {
                    val first = list[0]
                    val second = list[1]
                    // When the earliest stay ends today and the next one starts today, the first
                    // is shown before noon and the second from noon on. Otherwise the earliest
                    // stay wins.
                    when {
                        first.reservation.dateEnd.isToday
                                && second.reservation.dateStart.isToday -> {
                            if (now.isBefore(LocalTime.NOON)) first else second
                        }
                        else -> first
                    }
                }
                else -> {
                    // This branch is reached only for an empty list, so it yields null.
                    list.firstOrNull()
                }
            }
            selectedReservation
        }
    }
}
