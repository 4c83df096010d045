/*
 * Picker state holding a nights count that the view binder formats into its maximum-stay message.
 */
package app.calendar;

import app.state.PickerState;

public final class MaxStay extends PickerState {
    public final int nights;

    public MaxStay(int nights) {
        this.nights = nights;
    }
}
