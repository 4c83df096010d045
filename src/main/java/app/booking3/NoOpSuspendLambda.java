/*
 * One-argument suspend lambda whose body only rethrows a failed resumption value and returns Unit.
 * invoke makes a fresh instance with create, runs it straight away and returns Unit, so calling it
 * never suspends and has no other effect.
 */
package app.booking3;

import kotlin.Unit;
import validation.MapUtilsKt;
import coroutines.Continuation;

public final class NoOpSuspendLambda extends ed.SuspendLambda implements md.Function1 {

    public NoOpSuspendLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Continuation continuation) {
        // The copy always gets arity 1, whatever arity this instance was built with.
        return new NoOpSuspendLambda(1, continuation);
    }

    @Override // md.Function1
    public final Object invoke(Object obj) {
        NoOpSuspendLambda noOpSuspendLambda = (NoOpSuspendLambda) create((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        noOpSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        dd.CoroutineSingletons singletons = dd.CoroutineSingletons.COROUTINE_SUSPENDED;
        MapUtilsKt.throwIfFailure(obj);
        return Unit.INSTANCE;
    }
}
