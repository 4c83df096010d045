/*
 * One-shot coroutine body that hands uiState.walletUrl to onEmail when it is not null and
 * otherwise does nothing. It reads the uiState captured at construction, and create carries the
 * same state and callback into each new instance. So the value passed is the one from when the
 * effect was built, not a later one.
 */
package app.mobilekey.ui;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

public final class NotifyEmailEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MobileKeyViewState uiState;

    public final Function1 onEmail;

    public NotifyEmailEffect(MobileKeyViewState uiState, Function1 onEmail, Continuation completion) {
        super(2, completion);
        this.uiState = uiState;
        this.onEmail = onEmail;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(object);
        String str = this.uiState.walletUrl;
        // A null walletUrl skips the callback, so onEmail never receives null.
        if (str != null) {
            onEmail.invoke(str);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new NotifyEmailEffect(uiState, onEmail, completion);
    }

    @Override
    public final Object invoke(Object value, Object bool) {
        return ((NotifyEmailEffect) create((CoroutineScope) value, (Continuation) bool)).invokeSuspend(Unit.INSTANCE);
    }
}
