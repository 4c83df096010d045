package functions

import app.booking3.CurrencySettings
import app.state.DataLoadingState
import app.state.ResourceSuccess
import com.selletor.cyrovik.model.entities.hotel.ApiRoomType
import com.selletor.cyrovik.model.entities.hotel.DbHotelFullContainer
import com.selletor.cyrovik.model.repositories.RequestedDates
import com.selletor.cyrovik.screens.hotelDetail.HotelDetailViewModel
import com.selletor.cyrovik.screens.hotelDetail.PriceCurrencyAndStayDuration
import com.selletor.cyrovik.screens.hotelDetail.RoomTypeDetails
import io.reactivex.functions.Function4
import java.util.Optional

/**
 * The hotel detail footer's price (kind 16): the lowest total price among the available room types,
 * the net price of that room type (0 without one), in the guest's currency, and the
 * nights of the requested stay (0 without dates).
 */
class ViewModelFunctions(private val kind: Int, private val viewModel: HotelDetailViewModel) :
    Function4<DbHotelFullContainer, Optional<RequestedDates>, List<*>, DataLoadingState, PriceCurrencyAndStayDuration> {

    override fun apply(
        hotel: DbHotelFullContainer,
        dates: Optional<RequestedDates>,
        rooms: List<*>,
        roomTypes: DataLoadingState
    ): PriceCurrencyAndStayDuration {
        val available = ((roomTypes as? ResourceSuccess<*>)?.data as? List<*>).orEmpty()
            .filterIsInstance<RoomTypeDetails>().filter { it.available }
            .flatMap { it.additionalInfo.filterIsInstance<ApiRoomType>() }
        // In the guest's currency, as the room cards show the prices.
        val preferred = (viewModel.currencySettings as CurrencySettings).currency
        val (cheapest, price) = available
            .mapNotNull { room -> room.totalBasePriceCurrencies?.getPrice(preferred)?.takeIf { it.price != null }?.let { room to it } }
            .minByOrNull { it.second.price!! } ?: (null to null)
        return PriceCurrencyAndStayDuration(
            price?.price ?: 0f,
            cheapest?.totalNetPriceCurrencies?.getPrice(preferred)?.price ?: 0f,
            price?.currency ?: preferred,
            dates.orElse(null)?.countNights() ?: 0
        )
    }
}
