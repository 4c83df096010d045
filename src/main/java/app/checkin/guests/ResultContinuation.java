/*
 * A continuation for a suspending collector.emit call. On resume it stores the result, sets the
 * top bit of label, and calls emit again with null and itself.
 */
package app.checkin.guests;

import app.mapping.MappingCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public final MappingCollector collector;
    public Object result;
    public int label;

    public ResultContinuation(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.collector = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
