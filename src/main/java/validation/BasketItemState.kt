package validation

import com.selletor.cyrovik.model.entities.basket.ApiBasketItemFull
import com.selletor.cyrovik.screens.booking.summary.RoomPriceDetails

/** A room of the summary: its basket item (null when the basket has fewer items than rooms) and its price details. */
data class BasketItemState(val basketItemFull: ApiBasketItemFull?, val roomPriceDetails: RoomPriceDetails)

fun createBasketItemState(basketItem: ApiBasketItemFull?, roomPriceDetails: RoomPriceDetails) =
    BasketItemState(basketItem, roomPriceDetails)
