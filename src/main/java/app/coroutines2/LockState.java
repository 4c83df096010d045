package app.coroutines2;

/**
 * State of the door lock during a mobile-key open: DoorClosed, DoorOpening, DoorOpen or
 * DoorLockFailed (app.checkin.data).
 */
public abstract class LockState {
}
