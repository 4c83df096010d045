/*
 * Asks the hotel API for rate codes for one hotel, one guest entry and a stay window, then sums
 * free rooms over that hotel's room types. A type counts only if its guest count matches and it is
 * available. The two lambdas hold the match rule and the per-type count, and the extension
 * function builds an instance and invokes it once.
 */
package app.booking3

import com.selletor.cyrovik.model.entities.availability.AvailabilityState
import com.selletor.cyrovik.model.entities.hotel.ApiRoomType
import com.selletor.cyrovik.model.entities.search.RoomGuest
import app.ui.compose.ComposeHelpers
import java.time.LocalDate
import com.selletor.cyrovik.model.entities.bookingSearch.ApiBookingSearch
import java.util.function.Function
import java.util.function.Predicate

class CountFreeRooms(
    private val holder: HotelDataSource,
    private val guest: RoomGuest,
    private val checkIn: LocalDate,
    private val checkOut: LocalDate,
    private val hotelUid: Long,
    private val includeUnavailable: Boolean
) {

  /**
   * Identity comparison on the state, so only that exact constant passes.
   */
  private val onAvailable = Predicate<ApiRoomType> { type ->
    type.roomGuestCount == guest.guestCount && type.state === AvailabilityState.STATE_AVAILABLE
  }
  private val mapper = Function<ApiRoomType, Int> { type ->
    val baseRate = type.baseRate
    val freeRooms: Int
    // A type without a base rate adds zero, e.g. types with 2, no rate and 3 free rooms sum to 5.
    freeRooms = baseRate?.freeRooms ?: 0
    freeRooms
  }

  // Sums the free rooms of the hotel's available room types that fit the guest count
  suspend operator fun invoke(): Int {
    val state = holder.hotelApi.searchRateCodes(
        checkIn,
        checkOut,
        hotelUid,
        null,
        ComposeHelpers.singletonList2(guest) as List<RoomGuest>,
        includeUnavailable,
        null) as ApiBookingSearch

    // Returns 0 when the search, its hotels or a hotel with this uid is absent; the next line does
    // the same for null room types.
    val availability = state.search?.hotels?.firstOrNull { it.uid == hotelUid } ?: return 0
    val freeRooms = (availability.roomTypes ?: return 0)
        .filter { onAvailable.test(it) }
        .map { mapper.apply(it) }
        .sum()

    return freeRooms
  }
}

/** The free rooms for the guest count in the hotel's available room types (HotelDetailViewModel's availability load). */
suspend fun HotelDataSource.countFreeRooms(guest: RoomGuest, checkIn: LocalDate, checkOut: LocalDate, hotelUid: Long, includeUnavailable: Boolean) =
    CountFreeRooms(this, guest, checkIn, checkOut, hotelUid, includeUnavailable)()
