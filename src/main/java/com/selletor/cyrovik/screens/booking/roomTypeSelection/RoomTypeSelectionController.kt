/*
 * Builds room-type cards for the selection list: each RoomType becomes a RoomTypeItemModel wired
 * to both click callbacks, with its selection flags taken from the state.
 */
package com.selletor.cyrovik.screens.booking.roomTypeSelection

import app.hotel.ui2.BaseRoomCardModel
import app.hotel.ui2.RoomTypeItemModel
import app.booking2.RoomType
import app.booking.roomtypeselection.SelectionViewState as PurchasableItemSelectionViewState

class RoomTypeSelectionController(
    private val onRoomSelectClick: (item: RoomType, selected: Boolean) -> Unit,
    private val onMoreInfoClick: (imageUrl: String?) -> Unit,
) : BasePurchasableItemSelectionController<RoomType>() {

    override fun getItem(
        item: RoomType,
        data: PurchasableItemSelectionViewState,
    ): BaseRoomCardModel<*> = RoomTypeItemModel(
        onMoreInfoClick,
        onRoomSelectClick
    ).apply {
        id("room_${item.basicInfo.roomInstance.id})")
        this.item = item
        // Compared by equality: selected marks the current choice, while lastSelectedState marks
        // the confirmed one, so a room can be chosen but not yet confirmed.
        selected = data.itemSelection.selectedItem == item
        lastSelectedState = data.itemSelection.confirmedItem == item
        rateLabel = item.rateLabel
    }

}
