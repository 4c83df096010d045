/*
 * Continuation for ReferenceDataLoader.loadFlags, built from the loader and the calling
 * continuation. It carries a pendingTarget loader, a name string, the result and stateBits. On
 * resumption loadFlags is called again, taking only this continuation.
 */
package app.resume;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeStepC extends ContinuationImpl {
    public ReferenceDataLoader pendingTarget;
    public String name;
    public Object result;
    /**
     * Resumption only sets the sign bit; lower bits are preserved.
     */
    public int stateBits;
    public final ReferenceDataLoader target;

    public ResumeStepC(ReferenceDataLoader target, ContinuationImpl completion) {
        super(completion);
        this.target = target;
    }

    // Stores the result, flags the continuation as resumed and re-enters the loader.
    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        stateBits |= Integer.MIN_VALUE;
        return this.target.loadFlags(this);
    }
}
