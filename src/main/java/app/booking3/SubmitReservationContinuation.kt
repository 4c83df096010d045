/*
 * Converts an API reservation into a database entity carrying the given type, and maps every room
 * with its guests. It stores both together, then reads the reservation back by GDS number and
 * pushes it to reservationSubject.
 */
package app.booking3

import com.selletor.cyrovik.model.entities.reservation.ApiReservationFull
import com.selletor.cyrovik.model.entities.reservation.DbReservationFullContainer
import com.selletor.cyrovik.model.entities.reservation.DbRoomInReservationWithGuests
import com.selletor.cyrovik.model.entities.reservation.ReservationType

internal suspend fun ReservationViewModel.SubmitReservationContinuation(full: ApiReservationFull, type: ReservationType): Unit? {
    val dbReservation = full.asDbEntity().copy(
        reservationType = type
    )
    val listRoomsDbReservation = full.listOfRooms.map {
        DbRoomInReservationWithGuests(it.asDbRoomInReservation(), it.guests.map { it.asDbEntity() })
    }
    profileDao.insertReservationWithRooms(DbReservationFullContainer(dbReservation, listRoomsDbReservation))

    // With no GDS number nothing is read back or emitted, and null is returned.
    return full.gdsNumber?.let { gdsNumber ->
        val reservation = profileDao.findReservation(gdsNumber)
        reservationSubject.onNext(reservation)
    }
}
