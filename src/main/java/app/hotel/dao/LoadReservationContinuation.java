/*
 * Holds the suspended state of ReservationRepository.loadReservation. Its fields keep saved values
 * between resumptions, and invokeSuspend records the resumed result, sets the top bit of
 * resumeState and calls loadReservation again with this object and three null arguments.
 */
package app.hotel.dao;

import java.time.LocalDate;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadReservationContinuation extends ContinuationImpl {
    public int resumeState;
    public ReservationRepository holder;
    public String text;
    public Object first;
    public LocalDate date;
    public Object result;
    public final ReservationRepository owner;

    public LoadReservationContinuation(ReservationRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return ReservationRepository.loadReservation(owner, null, null, null, this);
    }
}
