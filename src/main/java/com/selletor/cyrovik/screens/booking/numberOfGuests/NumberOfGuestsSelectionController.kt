/*
 * Turns each RoomType into a NumberOfGuestsItemModel card for the shared selection base
 * controller, passing on the optional onNumberChange callback and fixing the choosable range at 1
 * to 2 guests.
 */
package com.selletor.cyrovik.screens.booking.numberOfGuests

import app.booking.roomtypeselection.SelectionViewState
import app.booking2.RoomType
import app.hotel.ui2.BaseRoomCardModel
import app.hotel.ui2.NumberOfGuestsItemModel
import com.selletor.cyrovik.screens.booking.roomTypeSelection.BasePurchasableItemSelectionController

class NumberOfGuestsSelectionController(
        private val onNumberChange: ((RoomType) -> Unit)? = null
) : BasePurchasableItemSelectionController<RoomType>() {

    override fun getItem(item: RoomType, data: SelectionViewState): BaseRoomCardModel<*> {
        val guestCount = item.additionalInfo.roomGuestCount?.toInt() ?: 0
        // A count of 3 gives 2 selected with lastSelectedNumberState 3, while a null or 0 count
        // gives 1 selected with lastSelectedNumberState 0.
        return NumberOfGuestsItemModel(
                onNumberChange
        ).id("room_" + item.basicInfo.roomInstance.id + ")")
                .item(item)
                // at most 2 and at least 1 guest preselected
                .selectedNumber((if (guestCount > 2) 2 else guestCount).coerceAtLeast(1))
                .lastSelectedNumberState(guestCount)
                .minNumber(1)
                .maxNumber(2)
    }

}
