package app.booking3;

/**
 * Carries only the resumed value and state for CheckInRepositoryImpl.fetchCurrencyCalculator;
 * resuming sets the sign bit of state and calls that method again with itself as continuation.
 */
public final class CurrencyCalculatorContinuation extends ed.ContinuationImpl {
    public Object result;
    public int state;
    public final CheckInRepositoryImpl owner;

    public CurrencyCalculatorContinuation(CheckInRepositoryImpl owner, ed.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchCurrencyCalculator(null, null, this);
    }
}
