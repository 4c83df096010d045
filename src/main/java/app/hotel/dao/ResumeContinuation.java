/*
 * Carries saveItems state between suspensions: invokeSuspend stores the resumed result, sets the
 * sign bit of label and calls ItemWriter.saveItems again with null arguments, passing itself so
 * that savedWriter, savedList and label are read from here.
 */
package app.hotel.dao;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public ItemWriter savedWriter;
    public List savedList;
    public Object result;
    public int label;
    public final ItemWriter owner;

    public ResumeContinuation(ItemWriter itemWriter, Continuation continuation) {
        super(continuation);
        this.owner = itemWriter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ItemWriter.saveItems(this.owner, null, null, this);
    }
}
