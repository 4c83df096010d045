/*
 * The two-argument coroutine body is copied by create, which builds a new instance carrying the
 * same state and callback with the given continuation. l casts its arguments, makes that copy and
 * runs invokeSuspend on it directly with unit, so a call through l runs the body at once and
 * always returns unit.
 */
package app.booking.compose;

import Yc.A_2;

/**
 * This is a one-shot coroutine body that forwards the state's wallet URL to onValueChanged. It
 * never suspends.
 */
public final class PendingValueDispatcher extends ed.j_2 implements md.n_2 {
    public final QRCodeViewState state;
    public final md.k_2 onValueChanged;

    public PendingValueDispatcher(QRCodeViewState state, md.k_2 onValueChanged, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.onValueChanged = onValueChanged;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new PendingValueDispatcher(this.state, this.onValueChanged, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        o8.m_2.n(obj);
        String v = this.state.walletUrl;
        // When there is no wallet URL, onValueChanged is never called.
        if (v != null) {
            this.onValueChanged.invoke(v);
        }
        return A_2.a;
    }

    @Override
    public final Object l(Object obj0, Object obj1) {
        PendingValueDispatcher dispatcher = (PendingValueDispatcher) create((kotlinx.coroutines.CoroutineScope) obj0, (kotlin.coroutines.Continuation) obj1);
        kotlin.Unit unit = A_2.a;
        dispatcher.invokeSuspend(unit);
        return unit;
    }
}
