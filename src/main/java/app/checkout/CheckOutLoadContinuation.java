/*
 * Continuation frame for a suspending emit on MappingCollector: it stores the resumed result and
 * calls emit again with itself.
 */
package app.checkout;

import app.mapping.MappingCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckOutLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappingCollector collector;

    public CheckOutLoadContinuation(MappingCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of the label, the Kotlin state-machine marker for a resumed call,
        // before passing this frame back to emit.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
