/*
 * Suspension state for AppRaterRepository.checkAndPromptRating. Resuming records the result, sets
 * the sign bit of label and calls that method again with a null argument and this continuation.
 */
package app.booking3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public int label;
    public AppRaterRepository delegate;
    public Object result;
    public final AppRaterRepository owner;

    public LoadContinuation(AppRaterRepository appRaterRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = appRaterRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkAndPromptRating(null, this);
    }
}
