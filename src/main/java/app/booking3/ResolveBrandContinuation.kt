/*
 * Fetches a hotel by code through the scheduler's events and resolves its brand;
 * ResolveBrandContinuation wraps this as a suspend function of CoroutineScope that ignores the
 * scope.
 */
package app.booking3

import com.selletor.cyrovik.model.entities.hotel.resolve
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun resolveBrand(scheduler: NotificationScheduler, hotelCode: String): Any? {
    // If the hotel or its hotelInstance is null, brand is null and resolve still runs on it, which
    // is possible because resolve takes a nullable receiver.
    return scheduler.events.fetchHotel(hotelCode)?.hotelInstance?.brand.resolve()
}

/** resolveBrand as the coroutine body that ReservationEmailFunction starts. */
class ResolveBrandContinuation(
    private val scheduler: NotificationScheduler,
    private val hotelCode: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope) = resolveBrand(scheduler, hotelCode)
}
