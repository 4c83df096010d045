/*
 * Continuation for ReferenceDataLoader.loadHotels, made from the loader and the calling
 * continuation. Alongside the result and stateBits it holds a pendingTarget loader and a name
 * string. When resumed, loadHotels runs again with a null first argument.
 */
package app.resume;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeStepD extends ContinuationImpl {
    public ReferenceDataLoader pendingTarget;
    public String name;
    public Object result;
    /**
     * Each resume adds the sign bit and keeps the remaining bits.
     */
    public int stateBits;
    public final ReferenceDataLoader target;

    public ResumeStepD(ReferenceDataLoader target, ContinuationImpl completion) {
        super(completion);
        this.target = target;
    }

    // Stores the result, flags the continuation as resumed and re-enters the loader.
    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        stateBits |= Integer.MIN_VALUE;
        return this.target.loadHotels(null, this);
    }
}
