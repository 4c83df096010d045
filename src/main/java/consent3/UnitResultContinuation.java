/*
 * Continuation frame for Service.loadUnit, which takes only the frame, so it keeps no saved fields
 * apart from result and state.
 */
package consent3;

import ed.c_2;

import Yc.n_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class UnitResultContinuation extends c_2 {
    public Object result;
    public int state;
    public final Service service;

    public UnitResultContinuation(Service service, c_2 continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the continuation as resumed
        this.state |= Integer.MIN_VALUE;
        Object loadUnit = this.service.loadUnit(this);
        // A suspended call returns its marker as it is; otherwise the outcome is wrapped in
        // Yc.n_2.
        if (loadUnit == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return loadUnit;
        }
        return new n_2(loadUnit);
    }
}
