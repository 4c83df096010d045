/*
 * Moves the CheckInViewModel to the payment verification step and then records a page view, as a
 * coroutine body. The body has no suspension point, so invokeSuspend finishes in a single call and
 * returns the unit value.
 */
package app.ui.compose;

import app.analytics.BookingStep;

import app.checkin.CheckInViewModel;

import Yc.A_2;

import md.n_2;

public final class PaymentVerificationEffect extends ed.j_2 implements n_2 {
    public final CheckInViewModel $presenter;

    public PaymentVerificationEffect(CheckInViewModel $presenter, kotlin.coroutines.Continuation $completion) {
        super(2, $completion);
        this.$presenter = $presenter;
    }

    /**
     * Each run gets a fresh instance bound to the same presenter and the given continuation; the
     * value argument is ignored.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation $completion) {
        return new PaymentVerificationEffect(this.$presenter, $completion);
    }

    @Override
    public final Object l(Object p1, Object p2) {
        return ((PaymentVerificationEffect) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        o8.m_2.n($result);
        this.$presenter.goToStep(BookingStep.PAYMENT_VERIFICATION);
        this.$presenter.trackPageView();
        return A_2.a;
    }
}
