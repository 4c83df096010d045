/*
 * A LockState value shared through INSTANCE that prints as "OpeningInProgress". Equality holds
 * between any two DoorOpening objects, which matches their single constant hash code.
 */
package app.checkin.data;

import app.coroutines2.LockState;

public final class DoorOpening extends LockState {
    public static final DoorOpening INSTANCE = new DoorOpening();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DoorOpening)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 2144903440;
    }

    @Override
    public final String toString() {
        return "OpeningInProgress";
    }
}
