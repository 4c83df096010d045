package app.booking3;

/**
 * On resume, records the value, sets the sign bit of state and calls the static
 * ReservationViewModel.fetchProfileEmail with owner and itself, keeping no other state.
 */
public final class FetchProfileEmailContinuation extends ed.ContinuationImpl {
    public Object result;
    public int state;
    public final ReservationViewModel owner;

    public FetchProfileEmailContinuation(ReservationViewModel owner, ed.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return ReservationViewModel.fetchProfileEmail(owner, this);
    }
}
