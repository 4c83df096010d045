/*
 * Continuation for ReferenceDataLoader.loadPhoneCountryCodes, created from the loader and the
 * calling continuation. It holds a pendingTarget loader, a name string, the result and stateBits.
 * On resumption loadPhoneCountryCodes is called with a null first argument.
 */
package app.resume;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeStepE extends ContinuationImpl {
    public ReferenceDataLoader pendingTarget;
    public String name;
    public Object result;
    /**
     * The sign bit is ORed in on each resume; the other bits stay unchanged.
     */
    public int stateBits;
    public final ReferenceDataLoader target;

    public ResumeStepE(ReferenceDataLoader target, ContinuationImpl completion) {
        super(completion);
        this.target = target;
    }

    // Stores the result, flags the continuation as resumed and re-enters the loader.
    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        stateBits |= Integer.MIN_VALUE;
        return this.target.loadPhoneCountryCodes(null, this);
    }
}
