package app.selection

/**
 * Whether one-click booking is active for the booking in progress.
 */
enum class RoomSelection {
    NOT_ACTIVE,
    ACTIVE,
}
