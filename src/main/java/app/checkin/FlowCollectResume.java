/*
 * A continuation through which MappingCollector.emit resumes, created with the collector and the
 * caller's continuation. On resumption emit is called with a null value and this object, which
 * carries the saved result and label.
 */
package app.checkin;

import app.mapping.MappingCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class FlowCollectResume extends ContinuationImpl {
    /**
     * Only the sign bit is set on resumption; the lower bits stay as they were.
     */
    public int label;

    public Object result;

    public final MappingCollector owner;

    public FlowCollectResume(MappingCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    // Stores the result, flags the continuation as resumed and re-enters emit.
    @Override
    public Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
