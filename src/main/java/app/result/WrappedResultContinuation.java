/*
 * Holds the resume state for a suspending ResultRepository.execute call and returns its outcome,
 * either as the suspension marker or wrapped in n_2.
 */
package app.result;

import Yc.n_2;

import ed.c_2;

public final class WrappedResultContinuation extends c_2 {
    public ResultRepository caller;
    public Object result;
    public int label;
    public final ResultRepository this$0;

    public WrappedResultContinuation(ResultRepository repository, c_2 continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object a = this.this$0.execute(null, null, null, this);
        // COROUTINE_SUSPENDED is passed back unchanged so the caller can see the call is still
        // pending; any other result from execute is wrapped in a new n_2.
        return a == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? a : new n_2(a);
    }
}
