/*
 * A suspending predicate over CheckInDataState. Invoking it with a state and a continuation makes
 * a fresh instance holding that state, and the body returns true exactly when the state's hotelId
 * is not null, without suspending. The arity 2 given to the constructor matches its Function2
 * shape.
 */
package app.checkin;

import app.checkin.data.CheckInDataState;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

public final class NationalityCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; invokeSuspend casts it to CheckInDataState, so any other type fails
     * there.
     */
    public Object value;

    @Override
    public Continuation create(Object value, Continuation completion) {
        NationalityCoroutine created = new NationalityCoroutine(2, completion);
        created.value = value;
        return created;
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown before the check runs.
        ResultKt.throwOnFailure(result);
        return ((CheckInDataState) value).hotelId != null;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // p1 must be a CheckInDataState; Unit is passed as the starting result.
        return ((NationalityCoroutine) create((CheckInDataState) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    public NationalityCoroutine(int arity, Continuation completion) {
        super(arity, completion);
    }
}
