/*
 * Holds the repository, guest, two long ids and two int counters, attempt and retryCount, for
 * CheckInRepositoryImpl.sendWithRetry across suspension; resuming stores the value, sets bit 31 of
 * state and calls sendWithRetry again with itself.
 */
package app.booking3;

import com.selletor.cyrovik.model.entities.checkin.ApiGuestData;

public final class SendWithRetryContinuation extends ed.ContinuationImpl {
    public CheckInRepositoryImpl repository;
    public ApiGuestData guest;
    public long bookingId;
    public long otherId;
    public Object result;
    public int attempt;
    public int retryCount;
    public int state;
    public final CheckInRepositoryImpl owner;

    public SendWithRetryContinuation(CheckInRepositoryImpl owner, ed.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.sendWithRetry(0L, null, this);
    }
}
