package checkin

/** A reservation's online check-in state as the reservation list shows it. */
enum class CheckInState {
    OPEN,
    CHECKED_IN,
    CHECKED_OUT,
    OTHER
}
