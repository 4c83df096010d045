/*
 * Continuation frame for Service.loadBooleanState: each resumption records the value, sets the top
 * bit of state and calls loadBooleanState again with this frame.
 */
package consent3;

import ed.c_2;

import Yc.n_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class BooleanStateContinuation extends c_2 {
    public Service savedService;
    public boolean savedFlag;
    public Object result;
    public int state;
    public final Service service;

    public BooleanStateContinuation(Service service, c_2 continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the continuation as resumed
        this.state |= Integer.MIN_VALUE;
        Object loadBooleanState = this.service.loadBooleanState(null, this);
        // If the call suspends again, its marker is returned as it is; wrapping it would hide the
        // suspension, so only a completed value goes into Yc.n_2.
        if (loadBooleanState == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return loadBooleanState;
        }
        return new n_2(loadBooleanState);
    }
}
