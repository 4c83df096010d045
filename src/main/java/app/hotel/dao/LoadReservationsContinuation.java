/*
 * Carries the suspended state of ReservationRepository.loadReservations, with fields for saved
 * values including two objects and a date. invokeSuspend stores the resumed result, sets the top
 * bit of resumeState and calls loadReservations again with this object, passing null for its five
 * other arguments.
 */
package app.hotel.dao;

import java.time.LocalDate;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadReservationsContinuation extends ContinuationImpl {
    public int resumeState;
    public ReservationRepository holder;
    public String text;
    public Object first;
    public Object second;
    public LocalDate date;
    public Object result;
    public final ReservationRepository owner;

    public LoadReservationsContinuation(ReservationRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return ReservationRepository.loadReservations(owner, null, null, null, null, null, this);
    }
}
