/*
 * Continuation for ReferenceDataLoader.loadLanroMexItems, created from the loader and the calling
 * continuation. Besides the result and stateBits it carries a pendingTarget loader and a name
 * string. On resumption loadLanroMexItems is called with a null first argument.
 */
package app.resume;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeStepH extends ContinuationImpl {
    public ReferenceDataLoader pendingTarget;
    public String name;
    public Object result;
    /**
     * Only the sign bit is set on each resume; the lower bits are kept.
     */
    public int stateBits;
    public final ReferenceDataLoader target;

    public ResumeStepH(ReferenceDataLoader target, ContinuationImpl completion) {
        super(completion);
        this.target = target;
    }

    // Stores the result, flags the continuation as resumed and re-enters the loader.
    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        stateBits |= Integer.MIN_VALUE;
        return this.target.loadLanroMexItems(null, this);
    }
}
