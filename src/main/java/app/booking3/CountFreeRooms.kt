package app.booking3

import com.selletor.cyrovik.model.entities.availability.AvailabilityState
import com.selletor.cyrovik.model.entities.hotel.ApiRoomType
import com.selletor.cyrovik.model.entities.search.RoomGuest
import app.ui.compose.ComposeHelpers
import java.time.LocalDate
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
   * A room type counts only if its guest count equals the guest's exactly and its state is
   * STATE_AVAILABLE, compared by identity.
   */
  private val onAvailable = Predicate<ApiRoomType> { type ->
    type.getRoomGuestCount() == guest.getGuestCount() && type.getState() === AvailabilityState.STATE_AVAILABLE
  }
  /**
   * Room types without a base rate count as zero free rooms.
   */
  private val mapper = Function<ApiRoomType, Int> { type ->
    val baseRate = type.getBaseRate()
    val freeRooms: Int
    freeRooms = baseRate?.getFreeRooms() ?: 0
    freeRooms
  }

  // Sums the free rooms of the hotel's available room types that fit the guest count
  suspend operator fun invoke(): Int {
    val state = holder.hotelApi.searchRateCodes(
        checkIn,
        checkOut,
        hotelUid,
        null,
        ComposeHelpers.singletonList2(guest),
        includeUnavailable,
        null)

    // Returns 0 if the search, its hotel list or a hotel with this uid is missing.
    val availability = state.getSearch()?.getHotels()?.firstOrNull { it.getUid() == hotelUid } ?: return 0
    // Example: matching types with 3 and 2 free rooms give 5. Null room types give 0.
    val freeRooms = (availability.getRoomTypes() ?: return 0)
        .filter { onAvailable.test(it) }
        .map { mapper.apply(it) }
        .sum()

    return freeRooms
  }
}
