/*
 * Combines hotel rooms from the database with live API room types for one guest count into an
 * ordered list of RoomType entries. Database rooms are matched to API types by sihotIdentifier
 * against the API code. Each match's free-room count is reduced by how many rooms of that code the
 * current selection already holds. Rooms left with nothing are marked not available, and the list
 * is sorted by price within name groups with available rooms first.
 */
package app.hotel

import app.booking2.RoomType
import app.booking2.RoomTypeSelection
import com.selletor.cyrovik.model.entities.availability.AvailabilityState
import com.selletor.cyrovik.model.entities.hotel.ApiRoomType
import com.selletor.cyrovik.model.entities.hotel.Currency
import com.selletor.cyrovik.model.entities.hotel.DbHotelRoomFullContainer
import com.selletor.cyrovik.model.entities.ratecodepricesegment.DbRateCodePriceSegment as RateCodePriceSegment
import com.selletor.cyrovik.model.entities.ratecodepricesegment.getLabelForRoomType

object RoomAvailabilityMerger {

    fun mergeRoomAvailability(
        dbRooms: List<DbHotelRoomFullContainer>,
        apiRoomTypes: List<ApiRoomType>,
        currentRoomTypeSelection: RoomTypeSelection?,
        guestCount: Int,
        rateCodePriceSegments: List<RateCodePriceSegment>,
        currentCurrency: Currency?
    ): ArrayList<RoomType> {

        // Counts selected rooms per code, e.g. two selected rooms of code DBL give DBL to 2; no
        // selection gives an empty map.
        val selectedRoomTypes = currentRoomTypeSelection?.selectedRooms
            ?.map { (it as RoomType).additionalInfo.code }
            ?.groupingBy { it }
            ?.eachCount()
            ?: emptyMap()

        // A missing baseRate counts as zero free rooms; for duplicate codes, associate keeps the
        // last entry.
        val availableRoomsMap = apiRoomTypes
            .filter { it.roomGuestCount == guestCount }
            .associate { it.code to Pair(it.baseRate?.freeRooms ?: 0, it) }

        mergeRooms(dbRooms, availableRoomsMap)
            .map { (hotelRoom, availability) ->
                var roomAvailability = availability.second
                // Rooms already selected reduce the number still bookable
                val selectableAmount =
                    availability.first - (selectedRoomTypes[roomAvailability.code] ?: 0)

                // Example: 3 free with 3 already selected gives 0, so the room stays listed but
                // unbookable.
                if (selectableAmount <= 0) {
                    roomAvailability = roomAvailability.copy(_state = "STATE_NOT_AVAILABLE")
                }

                app.booking2.RoomType(
                    hotelRoom,
                    roomAvailability,
                    rateCodePriceSegments.getLabelForRoomType(roomAvailability.baseRate?.code, roomAvailability.baseRate?.priceSegment),
                    currentCurrency
                )
            }
            .sortedWith(PriceComparator(0))
            .groupBy { it.basicInfo.roomInstance.name?.lowercase() }.values
            .sortedWith(PriceComparator(1))
            .flatten()
            .groupBy { it.additionalInfo.state }
            .let {
                // Available rooms come first; rooms in any other state are dropped.
                it[AvailabilityState.STATE_AVAILABLE].orEmpty() + it[AvailabilityState.STATE_NOT_AVAILABLE].orEmpty()
            }
            .toCollection(ArrayList())
            .also {
                return it
            }
    }

    private fun mergeRooms(
        hotelRooms: List<DbHotelRoomFullContainer>,
        availableRoomsMap: Map<String?, Pair<Int, ApiRoomType>>
    ) =
        hotelRooms.filter { availableRoomsMap.keys.contains(it.roomInstance.sihotIdentifier) }
            .map {
                it to availableRoomsMap.getValue(it.roomInstance.sihotIdentifier)
            }
}
