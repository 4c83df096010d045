/*
 * Emits a zero-priced Basket with the hotel's currency, fetching the hotel only when the currency
 * provider returns null.
 */
package app.booking3

import app.booking2.Basket
import app.booking3.BookingRepository as HotelOwner

class HotelCurrencyLoader(
    private val hotelId: Long,
    private val owner: HotelOwner,
) {

    suspend fun load() {
        val currency = owner.currencyProvider.getCurrency()
            ?: owner.reservationService.fetchHotelSuspend(hotelId).currency
        // Nothing is emitted when neither source gives a currency.
        currency?.let { owner.priceSubject.onNext(Basket(0f, 0f, it)) }
    }
}
