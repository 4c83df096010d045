package app.cyrovik.lambdas

import app.booking3.ReservationViewModel
import com.selletor.cyrovik.databinding.SearchRoomGuestSelectionFragmentBinding
import com.selletor.cyrovik.model.entities.search.RoomGuest
import com.selletor.cyrovik.screens.search.roomGuestSelection.RoomGuestSelectionController
import com.selletor.cyrovik.screens.search.roomGuestSelection.RoomGuestUpdate

/*
 * DispatchFunction's names for the classes its kinds act on: the room/guest selection screen's
 * views and update (kind 16), and the reservations' DAO (kind 21).
 */

/** The guest count and its summary; add room (first) and remove room (second). */
val SearchRoomGuestSelectionFragmentBinding.guestCount get() = txtCount
val SearchRoomGuestSelectionFragmentBinding.guestSummary get() = txtLabel
val SearchRoomGuestSelectionFragmentBinding.primaryButton get() = btnFirst
val SearchRoomGuestSelectionFragmentBinding.secondaryButton get() = btnSecond

val RoomGuestUpdate.roomGuests: List<*> get() = roomGuestList
val RoomGuestUpdate.maxOccupancy: Int get() = roomMaxOccupancy
val RoomGuestUpdate.guestCount: Int get() = noOfGuests
val RoomGuestUpdate.roomCount: Int get() = noOfRooms
val RoomGuestUpdate.primaryEnabled: Boolean get() = addRoomEnabled
val RoomGuestUpdate.secondaryEnabled: Boolean get() = removeRoomEnabled

@Suppress("UNCHECKED_CAST")
fun RoomGuestSelectionController.setRoomGuestList(rooms: List<*>) {
    roomGuestList = rooms as List<RoomGuest>
}

fun RoomGuestSelectionController.setRoomMaxOccupancy(maxOccupancy: Int) {
    roomMaxOccupancy = maxOccupancy
}

val ReservationViewModel.reservationDao get() = profileDao

/** The one-click-book breakfast choice (kind 1) as the guest preferences store it: included or not. */
val model.BreakfastType.value: Boolean get() = this == model.BreakfastType.INCLUDED
