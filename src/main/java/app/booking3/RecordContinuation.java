/*
 * Suspension state for TeaserListCollector.emit. It stores the resumed result, sets the sign bit
 * of label and calls emit again with a null value and itself as the continuation.
 */
package app.booking3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class RecordContinuation extends ContinuationImpl {
    public List items;
    public Oe.h_2 collector;
    public TeaserListCollector source;
    public Object result;
    public int label;
    public final TeaserListCollector owner;

    public RecordContinuation(TeaserListCollector teaserListCollector, Continuation continuation) {
        super(continuation);
        this.owner = teaserListCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
