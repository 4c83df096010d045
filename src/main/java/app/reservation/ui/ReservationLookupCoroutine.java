package app.reservation.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import reservationui.ReservationUiViewModel;

/**
 * The reservation lookup as a block to launch (ActionRunnable 12): it runs ReservationLookupCoroutine
 * for the booking number and last name, whose result arrives on the view model's requestState. The
 * continuation slot of the compiled caller's shape is unused.
 */
public final class ReservationLookupCoroutine implements Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    public final ReservationUiViewModel viewModel;
    public final String reservationNumber;
    public final String lastName;

    public ReservationLookupCoroutine(ReservationUiViewModel viewModel, String reservationNumber, String lastName, Continuation<?> continuation) {
        this.viewModel = viewModel;
        this.reservationNumber = reservationNumber;
        this.lastName = lastName;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
        return ReservationLookupCoroutineKt.ReservationLookupCoroutine(viewModel, reservationNumber, lastName, continuation);
    }
}
