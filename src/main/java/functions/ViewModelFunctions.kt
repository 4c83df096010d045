package functions

import app.booking3.CurrencySettings
import app.state.DataLoadingState
import app.state.ResourceSuccess
import com.selletor.cyrovik.model.entities.hotel.ApiRoomType
import com.selletor.cyrovik.model.entities.hotel.DbHotelFullContainer
import com.selletor.cyrovik.model.entities.search.RoomGuest
import com.selletor.cyrovik.model.repositories.RequestedDates
import com.selletor.cyrovik.screens.hotelDetail.HotelDetailViewModel
import com.selletor.cyrovik.screens.hotelDetail.PriceCurrencyAndStayDuration
import com.selletor.cyrovik.screens.hotelDetail.RoomTypeDetails
import io.reactivex.functions.Function4
import java.util.Optional

/**
 * The hotel detail footer's price (kind 16): for the searched rooms, each room's lowest total price among the available
 * room types for its guests, and those room types' net prices (0 without one), in the guest's currency, and the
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
        // A room type is priced for one room: each searched room at its guests' cheapest, the rooms summed (as DelegatingHandler's).
        val cheapest = rooms.filterIsInstance<RoomGuest>().mapNotNull { guests -> available.filter { it.roomGuestCount == guests.guestCount }
            .mapNotNull { room -> room.totalBasePriceCurrencies?.getPrice(preferred)?.takeIf { it.price != null }?.let { room to it } }
            .minByOrNull { it.second.price!! } }
        return PriceCurrencyAndStayDuration(
            cheapest.sumOf { it.second.price!!.toDouble() }.toFloat(),
            cheapest.sumOf { it.first.totalNetPriceCurrencies?.getPrice(preferred)?.price?.toDouble() ?: 0.0 }.toFloat(),
            cheapest.firstOrNull()?.second?.currency ?: preferred,
            dates.orElse(null)?.countNights() ?: 0
        )
    }
}
