package app.hotel.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.booking3.BookingController
import app.events.EventChannel
import kotlinx.coroutines.launch

/**
 * The view model of the one-click booking start (HotelDetailFragment of this package): it runs the
 * booking's basket search once (HotelLoadCoroutine), and viewState carries its loading, error and idle
 * states to the screen. The hotel id is the screen's parameter; the search reads the booking.
 */
class CheckInUiState(@JvmField val repository: BookingController, val hotelId: Long) : ViewModel() {

    val viewState = EventChannel()

    init {
        viewModelScope.launch { HotelLoadCoroutine(this@CheckInUiState).invoke(this) }
    }
}
