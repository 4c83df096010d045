/*
 * A fixed LockState value shared through INSTANCE. Any DoorClosed equals any other, all of them
 * hash to one constant, and each prints as "Closed".
 */
package app.checkin.data;

import app.coroutines2.LockState;

public final class DoorClosed extends LockState {
    public static final DoorClosed INSTANCE = new DoorClosed();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DoorClosed)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -302391802;
    }

    @Override
    public final String toString() {
        return "Closed";
    }
}
