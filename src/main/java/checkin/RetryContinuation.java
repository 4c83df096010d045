/*
 * Resume state for MappingCollector.emit: on resumption it records the result and calls emit
 * again, passing itself.
 */
package checkin;

import app.mapping.MappingCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappingCollector this$0;

    public RetryContinuation(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets the top bit and keeps the low bits, so label 1 becomes
        // 0x80000001.
        int i = this.label | Integer.MIN_VALUE;
        this.label = i;
        return this.this$0.emit(null, this);
    }
}
