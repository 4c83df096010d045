/*
 * Continuation frame for Service.loadResult: invokeSuspend stores the resumed value, sets the top
 * bit of state and calls loadResult again with this frame.
 */
package consent3;

import com.usercentrics.sdk.errors.UsercentricsException;

import ed.c_2;

public final class AsyncResultContinuation extends c_2 {
    public Service savedService;
    public Object result;
    public int state;
    public final Service service;

    public AsyncResultContinuation(Service service, c_2 continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws UsercentricsException {
        this.result = obj;
        // flags the continuation as resumed
        this.state |= Integer.MIN_VALUE;
        // Unlike the sibling frames, this one returns the outcome as it is, with no suspension
        // check or wrapping.
        return this.service.loadResult(null, this);
    }
}
