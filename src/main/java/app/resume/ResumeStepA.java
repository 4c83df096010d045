/*
 * Continuation for ReferenceDataLoader.loadCities, created with the loader and the calling
 * continuation. Besides the result and stateBits it carries a pendingTarget loader and a name
 * string. On resumption loadCities runs again with a null first argument.
 */
package app.resume;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeStepA extends ContinuationImpl {
    public ReferenceDataLoader pendingTarget;
    public String name;
    public Object result;
    /**
     * Each resume sets the sign bit and leaves the lower bits untouched.
     */
    public int stateBits;
    public final ReferenceDataLoader target;

    public ResumeStepA(ReferenceDataLoader target, ContinuationImpl completion) {
        super(completion);
        this.target = target;
    }

    // Stores the result, flags the continuation as resumed and re-enters the loader.
    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        stateBits |= Integer.MIN_VALUE;
        return this.target.loadCities(null, this);
    }
}
