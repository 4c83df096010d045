/*
 * Holds the resume state for a suspending ConsentRepository.load call: the resumed value, an
 * integer label, and the repository to call back into.
 */
package app.consent4;

import com.usercentrics.sdk.errors.UsercentricsException;

import ed.c_2;

public final class ConsentContinuation extends c_2 {
    public ConsentRepository caller;
    public Object result;
    public int label;
    public final ConsentRepository this$0;

    public ConsentContinuation(ConsentRepository repository, c_2 continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws UsercentricsException {
        this.result = obj;
        // The sign bit of label is set before load is called again with a null first argument and
        // this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, this);
    }
}
