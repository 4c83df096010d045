/*
 * Runs one of two reservation-loading steps on the details view model, chosen by lambdaId. Id 0
 * loads header data for a reservation and returns it as a Pair. Any other id receives a Pair whose
 * first element is the reservation with check-in info and may start storing it. The first step
 * blocks the caller, while the second launches in the view model scope and returns Unit.
 */
package com.selletor.cyrovik.screens.reservations.details;

import androidx.lifecycle.ViewModelKt;

import kotlin.Pair;
import kotlin.Unit;

import coroutinecontext.EmptyContext;

import coroutines.CoroutineLauncher;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ReservationDetailsLoadHandler implements Function1 {
    public final int lambdaId;
    public final ReservationDetailsViewModel viewModel;

    public ReservationDetailsLoadHandler(ReservationDetailsViewModel reservationDetailsViewModel, int i) {
        this.lambdaId = i;
        this.viewModel = reservationDetailsViewModel;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.lambdaId) {
            case 0:
                ReservationWrapper p0 = (ReservationWrapper) obj;
                Intrinsics.checkNotNullParameter(p0, "reservation");
                LoadHeaderCoroutine loadHeaderCoroutine = new LoadHeaderCoroutine(p0, this.viewModel, null);
                // runBlocking holds the calling thread until the header coroutine completes, so
                // the caller waits for the Pair and its thread does nothing else meanwhile.
                return (Pair) CoroutineLauncher.runBlocking(EmptyContext.INSTANCE, loadHeaderCoroutine);
            default:
                ReservationWithCheckInInfo reservationWithCheckInInfo = (ReservationWithCheckInInfo) ((Pair) obj).first;
                ReservationWrapper reservationWrapper = reservationWithCheckInInfo.reservationWrapper;
                // Stale or incomplete data is stored again, at most once per view model
                if (!reservationWrapper.isDataFresh || !reservationWrapper.isDataComplete) {
                    ReservationDetailsViewModel reservationDetailsViewModel2 = this.viewModel;
                    // compareAndSet lets only the first caller flip the flag from false to true
                    // and launch the store; later calls, even from other threads, see true and
                    // skip, and nothing here sets the flag back.
                    if (reservationDetailsViewModel2.isCancelled.compareAndSet(false, true)) {
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(reservationDetailsViewModel2), null, null, new StoreReservationCoroutine(reservationDetailsViewModel2, reservationWithCheckInInfo, null), 3);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
