package lock

/** The positions of the door-lock animation that the mobile key's transitions test for. */
enum class LockPosition {
    LOCK_CLOSED,
    KEY_OFF,
}
