/*
 * BookingViewModel subclass that adds nothing, passing its scope and value straight to the
 * superclass constructor.
 */
package app.screens.main;

import kotlinx.coroutines.CoroutineScope;

import com.selletor.cyrovik.screens.booking.base.BookingViewModel;

public final class BookingEmptyState extends BookingViewModel {
    public BookingEmptyState(CoroutineScope scope, Object value) {
        super(scope, value);
    }
}
