package app.booking3

import app.booking2.BookingConditions
import app.booking2.RoomType
import com.selletor.cyrovik.model.entities.hotel.PaymentHandler
import com.selletor.cyrovik.model.exceptions.ReservationFlowException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The coroutine blocks that BookingRepository launches, each handing on to the step that does the
 * work. The trailing continuation argument of each constructor is the caller's; it is not used.
 */

/** Tracks the room just chosen (add to cart). */
class ItemRoomUpdate(
    private val repository: BookingRepository,
    private val room: RoomType,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = repository.trackHotelBooking(room)
}

/** Loads the one-click-booking basket while one-click booking is active. */
class SelectionSync(
    private val repository: BookingRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = repository.runBasketSearch()
}

/** The failure of a final reservation, with the hotel's contact details where they can be had. */
class BookingCreator(
    private val hotelId: Long?,
    private val repository: BookingRepository,
    private val gdsNumber: String?,
    private val paymentHandler: PaymentHandler?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> ReservationFlowException {
    override suspend fun invoke(scope: CoroutineScope): ReservationFlowException =
        HotelContactLoader(hotelId, repository, gdsNumber, paymentHandler).load()
}

/** Loads the booked reservation and stores it. */
class ReservationFetch(
    private val repository: BookingRepository,
    private val reservationId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        ReservationLoadTask(repository, reservationId.toString()).execute()
}

/** Loads the room types for a new set of booking conditions (BookingFunction launches it). */
class HotelLookupTask(
    private val repository: BookingRepository,
    private val conditions: BookingConditions,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = hotelLookupTask(repository, conditions)
}
