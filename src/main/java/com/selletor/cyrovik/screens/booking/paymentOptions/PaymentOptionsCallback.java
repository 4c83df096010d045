/*
 * Handles values emitted for the payment options screen, chosen by index: view states and Google
 * Pay availability are pushed into the screen's PaymentOptionsController, and errors go either to
 * the shared fragment error handler or, for the availability check, become "not available".
 * DispatchAdapter kinds 0 to 2 forward values here from accept.
 */
package com.selletor.cyrovik.screens.booking.paymentOptions;

import kotlin.Unit;

import app.ui.common2.UiHelpers;

import kotlin.jvm.functions.Function1;

import nd.Intrinsics;

public final class PaymentOptionsCallback implements Function1 {
    public final int index;
    public final PaymentOptionsFragment owner;

    public PaymentOptionsCallback(PaymentOptionsFragment paymentOptionsFragment, int i) {
        this.index = i;
        this.owner = paymentOptionsFragment;
    }

    @Override // md.Function1
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                PaymentViewState paymentViewState = (PaymentViewState) obj;
                ((PaymentOptionsController) this.owner.controllerLazy.getValue()).setPaymentViewState(paymentViewState);
                return Unit.INSTANCE;
            case 1:
                Throwable th = (Throwable) obj;
                Intrinsics.c(th);
                UiHelpers.handleFragmentError(this.owner, th);
                return Unit.INSTANCE;
            case 2:
                Boolean bool = (Boolean) obj;
                ((PaymentOptionsController) this.owner.controllerLazy.getValue()).setGooglePayAvailable(bool);
                return Unit.INSTANCE;
            // Any index other than 0 to 2 treats the value as a failed availability check: the
            // Throwable is not inspected, and Google Pay is shown as unavailable.
            default:
                Throwable th2 = (Throwable) obj;
                ((PaymentOptionsController) this.owner.controllerLazy.getValue()).setGooglePayAvailable(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
