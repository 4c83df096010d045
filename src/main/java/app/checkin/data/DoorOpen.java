/*
 * A LockState value shared through INSTANCE. Every DoorOpen is equal to every other, all hash to
 * one constant, and each prints as "Open".
 */
package app.checkin.data;

import app.coroutines2.LockState;

public final class DoorOpen extends LockState {
    public static final DoorOpen INSTANCE = new DoorOpen();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DoorOpen)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1229095268;
    }

    @Override
    public final String toString() {
        return "Open";
    }
}
