/*
 * Continuation frame for Service.loadKeyedString: invokeSuspend stores the resumed value, marks
 * the frame and calls loadKeyedString again with two nulls and this frame.
 */
package consent3;

import ed.c_2;

import Yc.n_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class KeyedStringContinuation extends c_2 {
    public Service savedService;
    public String savedString;
    public Object result;
    public int state;
    public final Service service;

    public KeyedStringContinuation(Service service, c_2 continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the continuation as resumed
        this.state |= Integer.MIN_VALUE;
        Object loadKeyedString = this.service.loadKeyedString(null, null, this);
        // Suspension is passed up unchanged so the caller keeps waiting; otherwise the outcome is
        // wrapped in Yc.n_2.
        if (loadKeyedString == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return loadKeyedString;
        }
        return new n_2(loadKeyedString);
    }
}
