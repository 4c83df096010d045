/*
 * Continuation frame for Service.loadString: on resumption it stores the value, sets the top bit
 * of state and re-enters loadString with null plus this frame.
 */
package consent3;

import ed.c_2;

import Yc.n_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class StringResultContinuation extends c_2 {
    public Service savedService;
    public String savedString;
    public Object result;
    public int state;
    public final Service service;

    public StringResultContinuation(Service service, c_2 continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the continuation as resumed
        this.state |= Integer.MIN_VALUE;
        Object loadString = this.service.loadString(null, this);
        // The suspension marker is returned unwrapped; a completed string result is wrapped in
        // Yc.n_2.
        if (loadString == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return loadString;
        }
        return new n_2(loadString);
    }
}
