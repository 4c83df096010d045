/*
 * Runs a coroutine body for a CheckInViewModel. Invoking it with a scope creates a fresh copy
 * bound to the same view model and runs it at once. That copy moves the model to the INTRO booking
 * step and then tracks a page view. The body never suspends, so invoke hands back Unit directly.
 */
package app.checkin.intro;

import app.analytics.BookingStep;
import app.checkin.CheckInViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class CheckInIntroLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CheckInViewModel $this_apply;

    public CheckInIntroLambda(CheckInViewModel checkInViewModel, Continuation continuation) {
        super(2, continuation);
        this.$this_apply = checkInViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a new instance, so concurrent runs share only the view model.
        return new CheckInIntroLambda(this.$this_apply, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        CheckInIntroLambda lambda = (CheckInIntroLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend always runs to completion here, so its return value is dropped and Unit is
        // returned.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the resume value is rethrown before either view-model call runs.
        ResultKt.throwOnFailure(obj);
        // The step is set before tracking, so trackPageView runs when the model is already on
        // INTRO.
        this.$this_apply.goToStep(BookingStep.INTRO);
        this.$this_apply.trackPageView();
        return Unit.INSTANCE;
    }
}
