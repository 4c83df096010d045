package app.hotel

/**
 * A hotel's opening and review status, in the order the screens switch on: not opened yet, new
 * (too few or too weak reviews to show a score), or the default with its score.
 */
enum class HotelStatus {
    NOT_OPENED_YET,
    NEW_HOTEL,
    DEFAULT,
}
