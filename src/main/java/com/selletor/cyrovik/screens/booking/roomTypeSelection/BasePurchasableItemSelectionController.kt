/*
 * Turns a selection view state into Epoxy models: one loading model while the state is loading,
 * otherwise one card per entry of itemTypes, in list order, each built by the subclass's getItem.
 */
package com.selletor.cyrovik.screens.booking.roomTypeSelection

import android.view.View
import com.airbnb.epoxy.TypedEpoxyController
import app.booking.ui.LoadingModel
import app.hotel.ui2.BaseRoomCardModel
import app.booking.roomtypeselection.SelectionViewState as PurchasableItemSelectionViewState

abstract class BasePurchasableItemSelectionController<T> :
    TypedEpoxyController<PurchasableItemSelectionViewState>() {

    @Suppress("UNCHECKED_CAST")
    override fun buildModels(data: PurchasableItemSelectionViewState) {
        if (data.loading) {
            LoadingModel(0).apply {
                id("loading")
            }.also { model ->
                add(model)
            }
        } else {
            // The cast to T is unchecked, so an element of the wrong type fails inside the
            // subclass's getItem and not here.
            data.itemTypes.forEach { itemType ->
                add(getItem(itemType as T, data))
            }
        }
    }

    abstract fun getItem(
        item: T,
        data: PurchasableItemSelectionViewState,
    ): BaseRoomCardModel<*>

}
