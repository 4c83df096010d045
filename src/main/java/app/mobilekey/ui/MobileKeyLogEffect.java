/*
 * Coroutine body that records the analytics event keycard > MobileKey on the view model's
 * analytics. invoke builds a fresh instance through create and runs it at once. The body never
 * suspends and returns Unit.
 */
package app.mobilekey.ui;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import app.booking.compose.BookingScreenUtils;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

public final class MobileKeyLogEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MobileKeyViewModel viewModel;

    public MobileKeyLogEffect(MobileKeyViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The new instance keeps the same view model, so each run logs to the same analytics.
        return new MobileKeyLogEffect(viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried in the resume value before logging, so a failed start logs
        // nothing.
        ResultKt.throwOnFailure(object);
        BookingScreenUtils.trackEvent(viewModel.analytics, "keycard > MobileKey");
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value, Object bool) {
        return ((MobileKeyLogEffect) create((CoroutineScope) value, (Continuation) bool)).invokeSuspend(Unit.INSTANCE);
    }
}
