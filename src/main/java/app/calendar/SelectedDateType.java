package app.calendar;

/** Which end of the stay a selected calendar date is. */
public enum SelectedDateType {
    ARRIVAL,
    DEPARTURE
}
