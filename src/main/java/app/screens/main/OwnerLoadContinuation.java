/*
 * Continuation for a suspending RouterViewModel.resolveAction call. It keeps saved values and a
 * label across suspensions. On resumption it stores the result, sets label's top bit and calls
 * resolveAction again, passing itself.
 */
package app.screens.main;

import com.selletor.cyrovik.screens.RouterViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerLoadContinuation extends ContinuationImpl {
    public Object savedValue;
    public long savedLong;
    public Object result;
    public int label;
    public final RouterViewModel owner;

    public OwnerLoadContinuation(RouterViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return RouterViewModel.resolveAction(owner, null, this);
    }
}
