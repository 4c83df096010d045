/*
 * Callback that takes a one-based room number and changes that room's guest count in the
 * fragment's view model, then republishes state. caseIndex 0 adds a guest, up to roomMaxOccupancy;
 * any other value removes one, down to 1.
 */
package com.selletor.cyrovik.screens.search.roomGuestSelection

class RoomGuestCountAdjuster(val target: RoomGuestSelectionFragment, val caseIndex: Int) : (Int) -> Unit {

    override operator fun invoke(roomNumber: Int) {
        when (caseIndex) {
            0 -> {
                val viewModel = target.viewModel
                // roomNumber is one-based, so room 1 reads index 0.
                val guest = viewModel.roomGuests[roomNumber - 1]
                guest.guestCount.let { count ->
                    if (count >= viewModel.roomMaxOccupancy) {
                        // This only leaves the let block, so publishState below still runs even
                        // when the count is already at the limit.
                        return@let
                    }
                    viewModel.roomGuests[roomNumber - 1] = guest.copy(guestCount = count + 1)
                }
                viewModel.publishState()
            }
            else -> {
                val viewModel = target.viewModel
                val guest = viewModel.roomGuests[roomNumber - 1]
                guest.guestCount.let { count ->
                    if (count <= 1) {
                        return@let
                    }
                    viewModel.roomGuests[roomNumber - 1] = guest.copy(guestCount = count - 1)
                }
                viewModel.publishState()
            }
        }
    }
}
