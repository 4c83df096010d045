/*
 * Continuation for ReferenceDataLoader.loadLanroMexCategories, built from the loader and the
 * calling continuation. It holds a pendingTarget loader, a name string, the result and stateBits.
 * When resumed, loadLanroMexCategories runs again with a null first argument.
 */
package app.resume;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeStepG extends ContinuationImpl {
    public ReferenceDataLoader pendingTarget;
    public String name;
    public Object result;
    /**
     * Resumption ORs in the sign bit and keeps every other bit.
     */
    public int stateBits;
    public final ReferenceDataLoader target;

    public ResumeStepG(ReferenceDataLoader target, ContinuationImpl completion) {
        super(completion);
        this.target = target;
    }

    // Stores the result, flags the continuation as resumed and re-enters the loader.
    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        stateBits |= Integer.MIN_VALUE;
        return this.target.loadLanroMexCategories(null, this);
    }
}
