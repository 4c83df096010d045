package app.state;

/**
 * State of the date picker that the calendar screen reports, such as a minimum or maximum stay.
 */
public abstract class PickerState {
}
