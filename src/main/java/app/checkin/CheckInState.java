/*
 * Wraps a CheckInViewModel in a StateHolder and adds no behaviour of its own.
 */
package app.checkin;

import functions.StateHolder;

public final class CheckInState implements StateHolder {
    public final CheckInViewModel state;

    public CheckInState(CheckInViewModel state) {
        this.state = state;
    }
}
