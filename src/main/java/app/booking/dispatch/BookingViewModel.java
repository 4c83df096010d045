/*
 * View model that only holds the controller passed to it; SetAccountTypeAction casts that
 * controller to BookingRepository.
 */
package app.booking.dispatch;

import androidx.lifecycle.ViewModel;

import app.booking3.BookingController;

public final class BookingViewModel extends ViewModel {

    public final BookingController repository;

    public BookingViewModel(BookingController repository) {
        this.repository = repository;
    }

}
