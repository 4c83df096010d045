/*
 * Epoxy controller that renders one RoomGuestModel per room, with a divider between neighbouring
 * rooms. Both properties are held by BookingScreenUtils.createEpoxyModel delegates tied to this
 * controller, and buildModels reads the list and the occupancy limit from them.
 */
package com.selletor.cyrovik.screens.search.roomGuestSelection

import app.booking.compose.BookingScreenUtils
import app.booking.epoxy.RoomGuestModel
import app.booking.ui.DividerModel
import com.airbnb.epoxy.EpoxyController
import com.selletor.cyrovik.model.entities.search.RoomGuest

class RoomGuestSelectionController(
    private val onGuestAdded: (Int) -> Unit,
    private val onGuestRemoved: (Int) -> Unit) : EpoxyController() {

    var roomGuestList by BookingScreenUtils.createEpoxyModel(this, emptyList<RoomGuest>())
    var roomMaxOccupancy by BookingScreenUtils.createEpoxyModel(this, 2)

    override fun buildModels() {
        roomGuestList.forEach {
            add(RoomGuestModel(onGuestAdded, onGuestRemoved).apply {
                // Ids come from roomNumber, so each room needs a distinct number for stable
                // models.
                id("room_${it.roomNumber}")
                roomGuest(it)
                roomMaxOccupancy(this@RoomGuestSelectionController.roomMaxOccupancy)
            })
            // Compared by equality with last(), so any room equal to the final one, such as a
            // duplicate value, also gets no divider after it.
            if (roomGuestList.last() != it) {
                add(DividerModel().apply {
                    id("divider_${it.roomNumber}")
                    height(1f)
                    color(2131100684)
                })
            }

        }
    }
}
