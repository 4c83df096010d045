package lambdas

import app.booking3.ReservationViewModel
import io.reactivex.Observable
import java.util.concurrent.Callable
import room.transaction.C_2

/**
 * ReservationViewModel.observeReservation's switchMap step (tag 21, like DispatchFunction's tag 21): for a
 * language code, the reservation with the GDS number [extra] and its hotel in that language, read again
 * whenever one of its tables changes. While no such reservation is stored nothing is emitted.
 */
class FingerprintMessages(val owner: Any?, val tag: Int, val extra: Any?) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any? {
        val queries = (owner as ReservationViewModel).profileDao
        return Observable.fromPublisher(C_2.b(queries.database, false, queries.reservationTables,
            Callable { queries.reservation(input as String, extra as String) } as Callable<Any>))
    }
}
