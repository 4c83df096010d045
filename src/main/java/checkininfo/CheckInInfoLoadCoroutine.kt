package checkininfo

import checkin2.CheckInInfoCache
import com.selletor.cyrovik.model.entities.reservation.BookingState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.rx2.awaitFirst
import java.time.LocalDate
import kotlin.coroutines.Continuation

/**
 * One refresh of the cached check-in infos, started in [CheckInInfoCache.scope] by the reservations
 * overview and the dashboard: the check-in state of each reservation that is neither deleted nor
 * over is fetched, and CheckInRepositoryImpl.getCheckInDetails caches it, so the lists' check-in
 * info streams show it. A reservation whose check-in can't be had (logged out, another guest, no
 * booking) keeps the state cached before.
 */
class CheckInInfoLoadCoroutine(private val cache: CheckInInfoCache) : suspend (CoroutineScope) -> Unit {

    /** The form the view models launch (cache, completion). */
    constructor(cache: CheckInInfoCache, completion: Continuation<*>?) : this(cache)

    override suspend fun invoke(scope: CoroutineScope) {
        val today = LocalDate.now()
        cache.reservations.observeHotel().awaitFirst()
            .filter { it.reservation.bookingState != BookingState.DELETED && !it.reservation.dateEnd.isBefore(today) }
            .forEach {
                try {
                    cache.checkInRepository.getCheckInDetails(it.reservation.gdsNumber)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // this reservation keeps its cached check-in state
                }
            }
    }
}
