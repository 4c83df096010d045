/*
 * The same resume continuation for MappingCollector.emit as FlowCollectResume, kept as a separate
 * class. It holds a result and label and calls emit with a null value when resumed.
 */
package app.checkin;

import app.mapping.MappingCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class FlowCollectResumeAlt extends ContinuationImpl {
    public int label;

    public Object result;

    /**
     * The collector whose emit is re-entered; fixed at construction.
     */
    public final MappingCollector owner;

    public FlowCollectResumeAlt(MappingCollector owner, Continuation completion) {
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
