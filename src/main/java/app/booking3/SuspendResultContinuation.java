/*
 * Continuation state for the repository's syncCategories suspend call: the saved fields carry
 * values across a suspension, and resuming stores the result and re-enters syncCategories with
 * this same object.
 */
package app.booking3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation extends ContinuationImpl {
    public LanroMexRepository savedRepository;
    public String savedText;
    public final LanroMexRepository repository;
    public Object result;
    public int label;

    public SuspendResultContinuation(LanroMexRepository lanroMexRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = lanroMexRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // The result is stored before re-entry so syncCategories can read it when it resumes.
        this.result = obj;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.repository.syncCategories(this);
    }
}
