package reservationlist;

import kotlin.jvm.functions.Function1;

/** The reservation list's callbacks (ActionRunnable 24/25): a reservation or a booking number was picked. */
public final class ReservationCallbacks {
    public final Function1 onReservationSelected;
    public final Function1 onNumberSelected;

    public ReservationCallbacks(Function1 onReservationSelected, Function1 onNumberSelected) {
        this.onReservationSelected = onReservationSelected;
        this.onNumberSelected = onNumberSelected;
    }
}
