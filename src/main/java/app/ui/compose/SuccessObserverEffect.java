/*
 * Checks the current value of $stateFlow once, as a coroutine body, and calls
 * SuccessCallback.onSuccess only when that value is CheckInLoadState.SUCCESS. It neither suspends
 * nor keeps watching. A later change to SUCCESS is acted on only if the body runs again.
 */
package app.ui.compose;

import app.checkin.CheckInLoadState;

import callback.SuccessCallback;

import Yc.A_2;

import md.n_2;

public final class SuccessObserverEffect extends ed.j_2 implements n_2 {
    public final SuccessCallback $callback;
    public final Y.T $stateFlow;

    public SuccessObserverEffect(SuccessCallback $callback, Y.T $stateFlow, kotlin.coroutines.Continuation $completion) {
        super(2, $completion);
        this.$callback = $callback;
        this.$stateFlow = $stateFlow;
    }

    /**
     * Copies both captured fields into a fresh instance for each run.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation $completion) {
        return new SuccessObserverEffect(this.$callback, this.$stateFlow, $completion);
    }

    @Override
    public final Object l(Object p1, Object p2) {
        return ((SuccessObserverEffect) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        o8.m_2.n($result);
        CheckInLoadState it2 = (CheckInLoadState) $stateFlow.getValue();
        if (it2 == CheckInLoadState.SUCCESS) {
            this.$callback.onSuccess();
        }
        return A_2.a;
    }
}
