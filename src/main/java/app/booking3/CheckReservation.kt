package app.booking3

import io.reactivex.Observable
import java.util.concurrent.Callable
import room.transaction.C_2

/**
 * ReservationViewModel.observeHotel's switchMap step (kind 0, like ScreenActionHandler's kind 0): for a
 * language code, the reservations whose hotel is stored in that language, each with the hotel, read again
 * whenever one of their tables changes.
 */
class CheckReservation(val kind: Int, val target: Any?) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        val queries = (target as ReservationViewModel).profileDao
        return Observable.fromPublisher(C_2.b(queries.database, false, queries.reservationTables,
            Callable { queries.reservations(input as String) }))
    }
}
