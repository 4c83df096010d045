package hotel;

import androidx.lifecycle.ViewModel;

import app.booking3.BookingController;

/**
 * Booking-flow view model for one hotel: the hotel id and the booking controller of the
 * booking scope.
 */
public final class HotelViewModel extends ViewModel {
    public final long hotelId;
    public final BookingController bookingController;

    public HotelViewModel(long hotelId, BookingController bookingController) {
        this.hotelId = hotelId;
        this.bookingController = bookingController;
    }
}
