/*
 * Coroutine body that logs a DigitalCheckInEvent when the check-in screen opens through a CheckIn
 * entrypoint. The event carries the starting point, the brand and the hotel id, read from the view
 * model's current state. Other entrypoints log nothing. The body never suspends, so it completes
 * in a single invokeSuspend call. create and invoke follow the SuspendLambda pattern of building a
 * fresh instance for each launch.
 */
package com.selletor.cyrovik.screens.checkIn;

import app.analytics.BookingEventLogger;
import app.analytics.BrandParam;
import app.analytics.DigitalCheckInEvent;
import app.analytics.EventActionKey;
import app.analytics.EventLabelKey;
import app.analytics.SihotIdParam;

import checkin.CheckInUiState2;
import app.checkin.CheckInViewModel;

import app.checkin.data.CheckInDataState;

import kotlin.coroutines.Continuation;

import kotlin.Pair;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.StateFlow;

import kotlin.jvm.functions.Function2;

import app.hotel.TextUtilsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

public final class TrackCheckInEvent extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CheckInEntrypoint entrypoint;
    public final CheckInViewModel viewModel;

    public TrackCheckInEvent(CheckInEntrypoint checkInEntrypoint, CheckInViewModel checkInViewModel, Continuation continuation) {
        super(2, continuation);
        this.entrypoint = checkInEntrypoint;
        this.viewModel = checkInViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows before any logging if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        CheckInEntrypoint checkInEntrypoint = this.entrypoint;
        if (checkInEntrypoint instanceof CheckInEntrypoint.CheckIn) {
            CheckInEntrypoint.CheckIn checkIn = (CheckInEntrypoint.CheckIn) checkInEntrypoint;
            CheckInViewModel checkInViewModel = this.viewModel;
            CheckInUiState2 checkInStartingPoint = checkIn.startingPoint;
            // Throws if the CheckIn entrypoint carries a null starting point.
            Intrinsics.checkNotNullParameter(checkInStartingPoint, "checkInStartingPoint");
            StateFlow stateFlow = checkInViewModel.state;
            // Reads the StateFlow's current value once per field without collecting, so the event
            // reflects the state at the moment the coroutine runs.
            boolean isTco = ((CheckInDataState) stateFlow.getValue()).isTCO;
            Long hotelId = ((CheckInDataState) stateFlow.getValue()).hotelId;
            BookingEventLogger bookingEventLogger = checkInViewModel.analytics;
            String startingPointValue = checkInStartingPoint.value;
            DigitalCheckInEvent digitalCheckInEvent = DigitalCheckInEvent.INSTANCE;
            // Logs four parameters: the fixed action entry_point, the starting point's value as
            // label, tco when isTCO is true and mot otherwise, and the hotel id passed through
            // toStringOrNa. toStringOrNa receives null when the state has no hotel id.
            bookingEventLogger.tracker.logEvent(digitalCheckInEvent, new Pair[]{new Pair(EventActionKey.INSTANCE, "entry_point"), new Pair(EventLabelKey.INSTANCE, startingPointValue), new Pair(BrandParam.INSTANCE, isTco ? "tco" : "mot"), new Pair(SihotIdParam.INSTANCE, TextUtilsKt.toStringOrNa(hotelId))});
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TrackCheckInEvent(this.entrypoint, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance bound to the given continuation and runs the body immediately with
        // Unit as the incoming result.
        return ((TrackCheckInEvent) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
