/*
 * Wraps one call to CheckInViewModel.goToStep(BookingStep.ADDITIONAL_GUESTS) as a coroutine body
 * that runs to completion without suspending and returns Unit.
 */
package app.checkin.guests;

import app.analytics.BookingStep;
import app.checkin.CheckInViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

public final class GuestsCoroutine extends SuspendLambda implements md.n_2 {
    /**
     * The captured view model; create passes this same reference to each new instance.
     */
    public final CheckInViewModel presenter;

    public GuestsCoroutine(CheckInViewModel checkInViewModel, Continuation continuation) {
        super(2, continuation);
        this.presenter = checkInViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new GuestsCoroutine(this.presenter, continuation);
    }

    /** The same body as an md.n_2, the form the check-in routes cast their effects to (ScreenRouteContent). */
    @Override
    public final Object l(Object first, Object second) {
        return invoke(first, second);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance with the given continuation before running, so repeated
        // invocations never share state. The scope argument is only cast and is not otherwise
        // used.
        return ((GuestsCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result carries a failure, so goToStep runs only on a successful
        // resume.
        ResultKt.throwOnFailure(obj);
        this.presenter.goToStep(BookingStep.ADDITIONAL_GUESTS);
        return Unit.INSTANCE;
    }
}
