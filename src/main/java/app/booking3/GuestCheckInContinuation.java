/*
 * Keeps repository, guest and booking id for CheckInRepositoryImpl.startScaSession across
 * suspension; resuming stores the value, sets bit 31 of state and calls startScaSession, not a
 * check-in method, again with itself.
 */
package app.booking3;

import com.selletor.cyrovik.model.entities.checkin.ApiGuestData;

public final class GuestCheckInContinuation extends ed.ContinuationImpl {
    public CheckInRepositoryImpl repository;
    public ApiGuestData guest;
    public long bookingId;
    public Object result;
    public int state;
    public final CheckInRepositoryImpl owner;

    public GuestCheckInContinuation(CheckInRepositoryImpl owner, ed.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.startScaSession(0L, null, this);
    }
}
