package app.reservations.overview;

import app.epoxy.BindableHolder;
import app.epoxy.BindableModel;

import com.selletor.cyrovik.model.entities.reservation.DbReservationFullContainer;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A reservation row's model as ReservationClickListener's default kind reads it: the online
 * check-in listener (GDS number, check-in state, brand, digital key allowed), the reservation and
 * whether the digital key is allowed; DeferredAction 5 reads the row's click listener (arrival, departure, brand).
 */
public abstract class ReservationItemModel<H extends BindableHolder> extends BindableModel<H> {
    public Function4 onlineCheckInClickListener;
    public DbReservationFullContainer reservation;
    public Boolean digitalKeyAllowed;
    public Function3 reservationClickListener;
}
