/*
 * Saves the repository, guest and booking id between suspension points of
 * CheckInRepositoryImpl.createPaymentSession, and when resumed stores the value, sets the sign bit
 * of state and re-enters that method with itself.
 */
package app.booking3;

import com.selletor.cyrovik.model.entities.checkin.ApiGuestData;

public final class CreatePaymentSessionContinuation extends ed.ContinuationImpl {
    public CheckInRepositoryImpl repository;
    public ApiGuestData guest;
    public long bookingId;
    public Object result;
    public int state;
    public final CheckInRepositoryImpl owner;

    public CreatePaymentSessionContinuation(CheckInRepositoryImpl owner, ed.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.createPaymentSession(0L, null, this);
    }
}
