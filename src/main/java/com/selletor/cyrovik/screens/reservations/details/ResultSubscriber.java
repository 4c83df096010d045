package com.selletor.cyrovik.screens.reservations.details;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.functions.Function1;

/** Hands each state of a request on to its handler (kind 0: the reservation details' cancel check, NavGraphLambda 3). */
public final class ResultSubscriber implements Consumer {
    public final int kind;
    public final Function1 handler;

    public ResultSubscriber(int kind, Function1 handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public void accept(Object state) {
        handler.invoke(state);
    }
}
