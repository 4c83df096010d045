/*
 * Builds the card model for one breakfast item in the purchasable-item selection list. It marks
 * whether the item is the one currently selected and whether it is the confirmed one.
 */
package com.selletor.cyrovik.screens.booking.breakfast

import app.booking.roomtypeselection.SelectionViewState
import app.booking2.BreakfastItem
import kotlin.Boolean as TrackingEvent
import app.hotel.ui2.BaseRoomCardModel
import app.hotel.ui2.BreakfastItemModel
import com.selletor.cyrovik.screens.booking.roomTypeSelection.BasePurchasableItemSelectionController

class BreakfastSelectionController(
	val onBreakfastSelectClick: (BreakfastItem, TrackingEvent) -> Unit
) : BasePurchasableItemSelectionController<BreakfastItem>() {

	override fun getItem(item: BreakfastItem, data: SelectionViewState): BaseRoomCardModel<*> =
		BreakfastItemModel({ }, onBreakfastSelectClick).apply {
			// The id comes from the rate code, so two items with the same rate code get the same
			// id.
			id("breakfast_${item.rateCode}")
			item(item)
			val isSelected = data.itemSelection.selectedItem == item
			selected(isSelected)
			lastSelectedState(data.itemSelection.confirmedItem == item)
		}
}
