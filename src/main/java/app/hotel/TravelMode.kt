package app.hotel

/**
 * A Google Maps directions travel mode, with the value the directions URL takes.
 */
enum class TravelMode(val value: String) {
    CAR("driving"),
    PUBLIC_TRANSPORT("transit"),
}
