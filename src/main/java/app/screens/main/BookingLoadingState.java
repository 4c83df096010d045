/*
 * BookingViewModel subclass that adds only a mutable loading flag, which starts false; both
 * arguments go to the superclass.
 */
package app.screens.main;

import kotlinx.coroutines.CoroutineScope;

import com.selletor.cyrovik.screens.booking.base.BookingViewModel;

public final class BookingLoadingState extends BookingViewModel {
    public boolean loading;

    public BookingLoadingState(CoroutineScope scope, Object value) {
        super(scope, value);
    }
}
