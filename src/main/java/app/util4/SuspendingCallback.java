/*
 * Continuation used while a suspending emit call on the captured MappingCollector is in progress.
 * On resumption it stores the incoming value in result, sets the sign bit of resumeLabel and calls
 * emit again with null and itself.
 */
package app.util4;

import coroutines.Continuation;

import app.mapping.MappingCollector;

import suspending.ResumableContinuation;

public final class SuspendingCallback extends ResumableContinuation {
    public Object result;
    public int resumeLabel;
    public final MappingCollector repository;

    public SuspendingCallback(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.repository = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.repository.emit((Object) null, this);
    }
}
