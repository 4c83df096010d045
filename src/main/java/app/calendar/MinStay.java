/*
 * Picker state holding a nights count, which the view binder formats into its minimum-stay
 * snackbar message.
 */
package app.calendar;

import java.time.LocalDate;

import app.state.PickerState;

public final class MinStay extends PickerState {
    public final int nights;

    public MinStay(int nights, LocalDate selectionRangeStart) {
        super();
        this.nights = nights;
    }
}
