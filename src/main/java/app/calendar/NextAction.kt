package app.calendar

/** What the calendar asks for next; CalendarViewBinder picks its text and save button by the order. */
enum class NextAction {
    CHOOSE_ARRIVAL,
    CHOOSE_DEPARTURE,
    DISPLAY_NO_OF_NIGHTS
}
