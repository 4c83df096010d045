/*
 * A two-argument suspending lambda that, when run, returns the result of source.load(). create
 * copies it onto a new continuation, and invoke builds that copy and runs it at once with Unit.
 */
package app.booking3;

import app.consent2.HotelConfig;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class SettingsSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HotelConfig source;

    public SettingsSuspend(HotelConfig hotelConfig, Continuation continuation) {
        super(2, continuation);
        this.source = hotelConfig;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SettingsSuspend(this.source, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure if resumed with one, so load is never called in that case.
        ResultKt.throwOnFailure(obj);
        return this.source.load();
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The first argument must be a CoroutineScope, or the cast throws ClassCastException.
        return ((SettingsSuspend) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
