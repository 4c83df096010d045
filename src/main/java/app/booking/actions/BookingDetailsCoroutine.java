/*
 * Moves a CheckInViewModel to the booking-details step when run as a two-argument suspend lambda.
 * The whole body sits in invokeSuspend and never suspends.
 */
package app.booking.actions;

import app.analytics.BookingStep;
import app.checkin.CheckInViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import validation.MapUtilsKt;

public final class BookingDetailsCoroutine extends SuspendLambda implements md.n_2 {
    public final CheckInViewModel viewModel;

    /**
     * Arity 2 matches the scope and continuation taken by invoke.
     */
    public BookingDetailsCoroutine(CheckInViewModel checkInViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = checkInViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a fresh instance that shares the same view model.
        return new BookingDetailsCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The step change happens only if this call returns normally for the incoming result.
        MapUtilsKt.throwIfFailure(obj);
        this.viewModel.goToStep(BookingStep.BOOKING_DETAILS);
        return Unit.INSTANCE;
    }

    /** The same body as an md.n_2, the form the check-in routes cast their effects to (ScreenRouteContent). */
    @Override
    public final Object l(Object first, Object second) {
        return invoke(first, second);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body at once on the calling thread and returns Unit, never a suspended marker.
        BookingDetailsCoroutine bookingDetailsCoroutine = (BookingDetailsCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        bookingDetailsCoroutine.invokeSuspend(unit);
        return unit;
    }
}
