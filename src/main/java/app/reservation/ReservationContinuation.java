/*
 * Holds a suspended RefundTrackingViewModel.trackRefund call's owner, step label, last result and
 * saved view model between resumptions.
 */
package app.reservation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReservationContinuation extends ContinuationImpl {
    public RefundTrackingViewModel stateHolder;
    public Object result;
    public int label;
    public final RefundTrackingViewModel owner;

    public ReservationContinuation(RefundTrackingViewModel owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override 
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit while the step stays in the low bits, then re-enters trackRefund with
        // this continuation and null arguments.
        this.label |= Integer.MIN_VALUE;
        return RefundTrackingViewModel.trackRefund(this.owner, null, null, this);
    }
}
