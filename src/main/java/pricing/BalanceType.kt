package pricing

import androidx.fragment.app.Fragment
import com.selletor.cyrovik.model.entities.hotel.ApiPriceWithCurrency
import com.selletor.cyrovik.model.entities.hotel.Brand
import com.selletor.cyrovik.model.entities.hotel.DbHotelRoomFullContainer
import com.selletor.cyrovik.screens.hotelDetail.roomDetails.HotelRoomDetailsSheet

/**
 * Opens a room's details with its average prices over the screen that lists the room (the screen
 * already wears the brand's theme).
 */
object BalanceType {
    @JvmStatic
    fun showRoomPrices(screen: Fragment, room: DbHotelRoomFullContainer, price: ApiPriceWithCurrency?, netPrice: ApiPriceWithCurrency?, brand: Brand) =
        HotelRoomDetailsSheet.show(screen, room, price, netPrice)
}
