/*
 * Coroutine body that moves the check-in flow to the signature step by calling
 * goToStep(BookingStep.SIGNATURE) on the captured view model. invoke creates a fresh instance
 * bound to the given continuation and runs invokeSuspend immediately with Unit. The body never
 * suspends, so the step change has happened by the time invoke returns Unit.
 */
package app.util4;

import app.analytics.BookingStep;

import checkin.CheckInViewModel;

import coroutineintrinsics.CoroutineSingletons;

import coroutines.Continuation;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import suspending.ContinuationImpl;

import validation.MapUtilsKt;

public final class SignatureSubmitter extends ContinuationImpl implements Function2 {
    public final CheckInViewModel controller;

    public SignatureSubmitter(CheckInViewModel checkInViewModel, Continuation continuation) {
        super(2, continuation);
        this.controller = checkInViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SignatureSubmitter(this.controller, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SignatureSubmitter signatureSubmitter = (SignatureSubmitter) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        signatureSubmitter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwIfFailure receives the resume value before goToStep runs, so goToStep is not
        // reached if that call throws.
        MapUtilsKt.throwIfFailure(obj);
        this.controller.goToStep(BookingStep.SIGNATURE);
        return Unit.INSTANCE;
    }
}
