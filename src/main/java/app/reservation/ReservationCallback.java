package app.reservation;

import kotlin.jvm.functions.Function1;

/** A callback DispatchingCallback kinds 17 and 18 hand values to. */
public interface ReservationCallback extends Function1 {
}
