/*
 * Coroutine body that logs keycard > QrCode to the view model's analytics when the current view
 * state shows the QR code sheet as EXPANDED. It reads uiState.getValue() at run time, so the check
 * sees the value at that moment, not the one at construction. Each run logs at most once and never
 * suspends.
 */
package app.mobilekey.ui;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import app.booking.compose.BookingScreenUtils;

import app.booking.compose.QrCodeSheetState;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

public final class QrCodeLogEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MobileKeyViewModel viewModel;

    public final Y.T uiState;

    public QrCodeLogEffect(MobileKeyViewModel viewModel, Y.T uiState, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new QrCodeLogEffect(viewModel, uiState, completion);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(object);
        // The cast assumes uiState holds a MobileKeyViewState; any other value throws
        // ClassCastException.
        MobileKeyViewState mobileKeyViewState = (MobileKeyViewState) uiState.getValue();
        if (mobileKeyViewState.qrCodeSheetState == QrCodeSheetState.EXPANDED) {
            BookingScreenUtils.trackEvent(viewModel.analytics, "keycard > QrCode");
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value, Object bool) {
        return ((QrCodeLogEffect) create((CoroutineScope) value, (Continuation) bool)).invokeSuspend(Unit.INSTANCE);
    }
}
