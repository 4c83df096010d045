package app.hoteldetail

import app.booking3.HotelDataSource
import io.reactivex.Observable
import viewmodel.BaseViewModel

/** The hotel infos screen's view model: the hotel's infos, in the app's language, on each change. */
class HotelDetailsViewModel(hotels: HotelDataSource, hotelId: Long) : BaseViewModel() {
    @Suppress("UNCHECKED_CAST")
    override val state: Observable<out Any> = hotels.observeHotelInfos(hotelId) as Observable<Any>
}
