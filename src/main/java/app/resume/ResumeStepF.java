/*
 * Continuation for ReferenceDataLoader.loadRateCodePriceSegments, made from the loader and the
 * calling continuation. It carries a pendingTarget loader, a name string, the result and
 * stateBits. Resuming calls loadRateCodePriceSegments again with a null first argument.
 */
package app.resume;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeStepF extends ContinuationImpl {
    public ReferenceDataLoader pendingTarget;
    public String name;
    public Object result;
    /**
     * Each resume sets only the sign bit, leaving the lower bits as they were.
     */
    public int stateBits;
    public final ReferenceDataLoader target;

    public ResumeStepF(ReferenceDataLoader target, ContinuationImpl completion) {
        super(completion);
        this.target = target;
    }

    // Stores the result, flags the continuation as resumed and re-enters the loader.
    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        stateBits |= Integer.MIN_VALUE;
        return this.target.loadRateCodePriceSegments(null, this);
    }
}
