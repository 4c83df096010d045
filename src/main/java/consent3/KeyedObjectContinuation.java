/*
 * Continuation frame for Service.loadKeyedObject: invokeSuspend saves the resumed value, marks the
 * frame and re-enters loadKeyedObject with two null arguments and this frame.
 */
package consent3;

import ed.c_2;

import Yc.n_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class KeyedObjectContinuation extends c_2 {
    public Service savedService;
    public String savedString;
    public Object result;
    public int state;
    public final Service service;

    public KeyedObjectContinuation(Service service, c_2 continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the continuation as resumed
        this.state |= Integer.MIN_VALUE;
        Object loadKeyedObject = this.service.loadKeyedObject(null, null, this);
        // The suspension marker goes back unwrapped; any completed value is wrapped in Yc.n_2
        // before it is returned.
        if (loadKeyedObject == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return loadKeyedObject;
        }
        return new n_2(loadKeyedObject);
    }
}
