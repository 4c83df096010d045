/*
 * Resumption state object for MappingCollector.emit. invokeSuspend stores the resumed result, sets
 * stateBits' top bit, and re-enters emit with itself.
 */
package checkin3;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.mapping.MappingCollector;

public final class SuspendContinuation extends ContinuationImpl {
    public final MappingCollector delegate;
    /**
     * Resumed value for emit to read when it continues.
     */
    public Object result;
    public int stateBits;

    public SuspendContinuation(MappingCollector collector, Continuation continuation) {
        super(continuation);
        delegate = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the call as a resumption of the suspended emit
        stateBits |= 0x80000000;
        return delegate.emit(null, this);
    }
}
