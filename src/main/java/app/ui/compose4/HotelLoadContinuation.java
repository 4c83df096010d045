/*
 * Holds state for a suspending animateTo call: invokeSuspend stores the resumed value, sets the
 * top bit of label, and calls AnimationsKt.animateTo again with this continuation.
 */
package app.ui.compose4;

import animation.AnimationsKt;

import nd.u_2;

import w.m_2;

public final class HotelLoadContinuation extends ed.c_2 {
    public Object data;

    public m_2 lock;

    public u_2 owner;

    public Object result;

    public int label;

    @Override
    public final Object invokeSuspend(final Object value) {
        this.result = value;
        this.label = this.label | 0x80000000;
        return AnimationsKt.animateTo(null, 0.0f, null, null, this);
    }

    public HotelLoadContinuation(final kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
