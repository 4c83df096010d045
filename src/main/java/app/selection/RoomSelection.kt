package app.selection

/**
 * Whether one-click booking is active for the booking in progress, and whether its basket load
 * is done (DONE: HotelLoadCoroutine sets it when the load ends).
 */
enum class RoomSelection {
    NOT_ACTIVE,
    ACTIVE,
    DONE,
}
