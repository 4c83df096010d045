package app.delegates

import app.booking2.BookingConditions
import app.booking3.BookingRepository
import app.booking3.CurrencyRepository
import app.booking3.CurrencySettings
import com.selletor.cyrovik.model.entities.hotel.Currency
import com.selletor.cyrovik.model.entities.search.RoomGuest
import java.util.Optional

/** The guests of each room, as the room-rates kind reads the search criteria's rooms. */
internal val BookingConditions.rooms: List<RoomGuest> get() = roomGuestList

/** The booking conditions hold no rate filter: the room-rates kind passes none on (as RoomRatesCombiner). */
internal val BookingConditions.rateFilter: Optional<Any> get() = Optional.empty()

/** The repository's currency settings (its currency provider). */
internal val BookingRepository.currencySettings: CurrencyRepository get() = currencyProvider

/** The currency prices are shown in. */
internal fun CurrencySettings.currentCurrency(): Currency = currency
