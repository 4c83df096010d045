/*
 * When resumed, stores the value, sets bit 31 of state and calls the owner's fetchWallet again
 * with itself as continuation.
 */
package app.booking3;

public final class WalletResultContinuation extends ed.ContinuationImpl {
    public Object result;
    public int state;
    public final GooglePayWalletRepository owner;

    public WalletResultContinuation(GooglePayWalletRepository owner, ed.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        Object value = this.owner.fetchWallet(null, null, null, this);
        // COROUTINE_SUSPENDED passes through unchanged so the caller stays suspended; any other
        // value comes back wrapped in a Yc.Result.
        if (value == dd.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        } else {
            return new Yc.Result(value);
        }
    }
}
