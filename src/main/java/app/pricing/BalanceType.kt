package app.pricing

import androidx.fragment.app.Fragment
import com.selletor.cyrovik.model.entities.hotel.ApiPriceWithCurrency
import com.selletor.cyrovik.model.entities.hotel.Brand
import com.selletor.cyrovik.model.entities.hotel.DbHotelRoomFullContainer

/** The room details opener (pricing.BalanceType) under the name this package's callers use. */
object BalanceType {
    @JvmStatic
    fun showRoomPrices(screen: Fragment, room: DbHotelRoomFullContainer, price: ApiPriceWithCurrency?, netPrice: ApiPriceWithCurrency?, brand: Brand) =
        pricing.BalanceType.showRoomPrices(screen, room, price, netPrice, brand)
}
