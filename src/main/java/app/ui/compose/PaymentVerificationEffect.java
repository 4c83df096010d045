package app.ui.compose;

import app.analytics.BookingStep;

import app.checkin.CheckInViewModel;

import Yc.A_2;

import md.n_2;

public final class PaymentVerificationEffect extends ed.j_2 implements n_2 {
    public final CheckInViewModel $presenter;

    public PaymentVerificationEffect(CheckInViewModel $presenter, cd.d_2 $completion) {
        super(2, $completion);
        this.$presenter = $presenter;
    }

    @Override
    public final cd.d_2 create(Object value, cd.d_2 $completion) {
        return new PaymentVerificationEffect(this.$presenter, $completion);
    }

    @Override
    public final Object l(Object p1, Object p2) {
        return ((PaymentVerificationEffect) create((Le.A_2) p1, (cd.d_2) p2)).invokeSuspend(A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        dd.a_2 suspended = dd.a_2.COROUTINE_SUSPENDED;
        o8.m_2.n($result);
        // Runs goToStep with PAYMENT_VERIFICATION and then trackPageView once per run, in that
        // order, with no suspension point. It always returns A_2.a.
        this.$presenter.goToStep(BookingStep.PAYMENT_VERIFICATION);
        this.$presenter.trackPageView();
        return A_2.a;
    }
}
