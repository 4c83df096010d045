/*
 * Resumes MappingCollector.b: it saves the result, sets the top bit of label, and calls b again
 * with null and this continuation.
 */
package app.ui.compose;

import app.mapping.MappingCollector;

public final class SuspendingContinuation extends ed.c_2 {
    public Object result;
    public int label;
    public final MappingCollector this$0;

    public SuspendingContinuation(MappingCollector f, kotlin.coroutines.Continuation c) {
        super(c);
        this.this$0 = f;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.b(null, this);
    }
}
