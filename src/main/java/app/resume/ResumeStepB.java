/*
 * Continuation for ReferenceDataLoader.loadCountries, built from the loader and the calling
 * continuation. It carries a pendingTarget loader, a name string, the result and stateBits. When
 * resumed, loadCountries is called again with a null first argument.
 */
package app.resume;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeStepB extends ContinuationImpl {
    public ReferenceDataLoader pendingTarget;
    public String name;
    public Object result;
    /**
     * Resumption only ORs in the sign bit; the other bits keep their values.
     */
    public int stateBits;
    public final ReferenceDataLoader target;

    public ResumeStepB(ReferenceDataLoader target, ContinuationImpl completion) {
        super(completion);
        this.target = target;
    }

    // Stores the result, flags the continuation as resumed and re-enters the loader.
    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        stateBits |= Integer.MIN_VALUE;
        return this.target.loadCountries(null, this);
    }
}
