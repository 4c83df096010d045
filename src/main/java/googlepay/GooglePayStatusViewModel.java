package googlepay;

import androidx.lifecycle.ViewModel;

import app.booking3.BookingController;

/**
 * View model of the booking activity: the booking controller with the hotel id and the
 * one-click-booking flag that BookingActivity passes from its extras.
 */
public final class GooglePayStatusViewModel extends ViewModel {
    public final BookingController bookingController;
    public final long hotelId;
    public final boolean ocb;

    public GooglePayStatusViewModel(BookingController bookingController, long hotelId, boolean ocb) {
        this.bookingController = bookingController;
        this.hotelId = hotelId;
        this.ocb = ocb;
    }
}
