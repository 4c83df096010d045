/*
 * Keeps the suspended state of ReservationQueries.insertReservationRooms across suspension: an
 * iterator over rooms, the current reservation and room, the resume label and the resume value.
 */
package app.hotel.dao;

import com.selletor.cyrovik.model.entities.reservation.DbReservationFullContainer;
import com.selletor.cyrovik.model.entities.reservation.DbRoomInReservationWithGuests;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class ReservationContinuation extends ContinuationImpl {
    public Iterator roomIterator;
    public ReservationQueries savedQueries;
    public DbReservationFullContainer reservation;
    public DbRoomInReservationWithGuests room;
    public int label;
    public Object result;
    public final ReservationQueries queries;

    public ReservationContinuation(ReservationQueries reservationQueries, Continuation continuation) {
        super(continuation);
        this.queries = reservationQueries;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        // The reservation argument is null on re-entry, because a resumed call reads what it needs
        // from this continuation's fields.
        Object obj2 = ReservationQueries.insertReservationRooms(this.queries, null, this);
        return obj2;
    }
}
